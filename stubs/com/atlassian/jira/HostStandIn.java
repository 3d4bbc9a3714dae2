// Host stand-in.
package com.atlassian.jira;

import com.atlassian.greenhopper.service.project.ProjectService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.config.ConstantsManager;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.security.IssueSecurityLevelManager;
import com.atlassian.jira.issue.security.IssueSecuritySchemeManager;
import com.atlassian.jira.permission.PermissionSchemeManager;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectFactory;
import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.security.PermissionManager;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.plugin.module.ContainerAccessor;
import com.atlassian.plugin.module.ContainerManagedPlugin;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

public class HostStandIn {

    private static class EmptyManagers implements IssueSecurityLevelManager, IssueSecuritySchemeManager, PermissionSchemeManager, ProjectFactory {
    }

    public static AnnotationConfigApplicationContext start() {
        LinkedHashMap<String, Project> projects = new LinkedHashMap<>();
        ProjectService projectService = (user, name, key, description, leadUserName, url, assigneeType, avatarId) -> {
            Project created = projects.putIfAbsent(key, () -> key) == null ? projects.get(key) : null;
            return () -> created;
        };
        ContainerAccessor container = new ContainerAccessor() {
            @Override
            public <T> T getBean(String id) {
                return "projectServiceImpl".equals(id) ? (T) projectService : null;
            }
        };
        ComponentAccessor.setPluginAccessor(key -> "com.pyxis.greenhopper.jira".equals(key) ? (ContainerManagedPlugin) () -> container : null);

        ApplicationUser admin = () -> null;

        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Only three fixed issue types exist, with ids 1 to 3, whereas Jira's ConstantsManager
        // serves the types configured in the instance.
        context.registerBean(ConstantsManager.class,
                () -> ImmutableMap.<String, IssueType>of("1", () -> "Bug", "2", () -> "New Feature", "3", () -> "Task")::get);
        // Always gives admin, whereas Jira gives the user of the current thread.
        context.registerBean(JiraAuthenticationContext.class, () -> () -> admin);
        // Every created project is returned for any permission and any user, whereas Jira's
        // PermissionManager checks the user's permissions.
        context.registerBean(PermissionManager.class, () -> (permissionId, user) -> projects.values());
        context.registerBean(EmptyManagers.class);
        context.scan("com.atlassian.jpo");
        context.refresh();
        return context;
    }

    public static void main(String[] args) {
        System.out.println(start().getBeansWithAnnotation(Component.class).keySet());
    }
}
