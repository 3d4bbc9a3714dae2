/*
 * Bridge for creating a Scrum project through the agile add-on for a given user, reporting
 * failures as the checked AgileNotAvailableException.
 */
package com.atlassian.jpo.agile.api.project;

import com.atlassian.jira.project.Project;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jpo.agile.api.AgileNotAvailableException;

public interface AgileProjectServiceBridge {

    Project createScrumProject(ApplicationUser user, String name, String key, String description, String leadUserName, String url, Long assigneeType, Long avatarId) throws AgileNotAvailableException;
}
