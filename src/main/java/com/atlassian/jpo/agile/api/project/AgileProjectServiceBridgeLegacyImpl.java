/*
 * Creates a scrum project through the agile add-on's project service, which is looked up by bundle
 * key and component name rather than injected. The callback converts the caller to a directory
 * user and hands every other argument through unchanged. Every failure, whether from the lookup or
 * from a rejected creation, leaves this method as AgileNotAvailableException.
 */
package com.atlassian.jpo.agile.api.project;

import com.atlassian.greenhopper.service.ServiceOutcome;
import com.atlassian.greenhopper.service.project.ProjectService;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.user.ApplicationUsers;
import com.atlassian.jpo.agile.api.AgileNotAvailableException;
import com.atlassian.jpo.agile.api.service.ServiceCallback;
import com.atlassian.jpo.agile.api.service.UnsafeBundleServiceAccessor;
import com.atlassian.jpo.apis.SupportedVersions;

import org.springframework.stereotype.Component;

@Component
@SupportedVersions(maxExclusive = "6.6.11")
public class AgileProjectServiceBridgeLegacyImpl implements AgileProjectServiceBridge {

    @Override
    public Project createScrumProject(final ApplicationUser user, final String name, final String key, final String description, final String leadUserName, final String url, final Long assigneeType, final Long avatarId) throws AgileNotAvailableException {

        try {
            final UnsafeBundleServiceAccessor<ProjectService> projectServiceAccessor =
                    new UnsafeBundleServiceAccessor<ProjectService>(
                            "com.pyxis.greenhopper.jira",
                            "projectServiceImpl");
            return projectServiceAccessor.perform(new ServiceCallback<ProjectService, Project>() {
                @Override
                public Project perform(ProjectService projectService) throws Exception {
                    // The user is converted because this createProject overload takes a directory
                    // user, not an ApplicationUser.
                    ServiceOutcome<Project> serviceOutcome = projectService.createProject(ApplicationUsers.toDirectoryUser(user), name, key, description, leadUserName, url, assigneeType, avatarId);
                    // An invalid outcome becomes an IllegalStateException naming the key, so the
                    // caller learns which project failed.
                    if (!serviceOutcome.isValid()) {
                        throw new IllegalStateException("Project not created: " + key);
                    }
                    return serviceOutcome.getValue();
                }
            });
        } catch (Exception e) {
            // This also wraps the IllegalStateException above, so a rejected project surfaces as
            // AgileNotAvailableException, with the original exception as its cause.
            throw new AgileNotAvailableException(e);
        }
    }

}
