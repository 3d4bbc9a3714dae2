// Host stand-in.
package com.atlassian.jira.security;

import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;

public interface PermissionManager {
    Collection<Project> getProjects(int permissionId, ApplicationUser user);
}
