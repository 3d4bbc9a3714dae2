// Agile add-on stand-in.
package com.atlassian.greenhopper.service.project;

import com.atlassian.crowd.embedded.api.User;
import com.atlassian.greenhopper.service.ServiceOutcome;
import com.atlassian.jira.project.Project;

public interface ProjectService {
    ServiceOutcome<Project> createProject(User user, String name, String key, String description, String leadUserName, String url, Long assigneeType, Long avatarId);
}
