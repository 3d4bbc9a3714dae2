// Host stand-in.
package com.atlassian.jira.config;

import com.atlassian.jira.issue.issuetype.IssueType;

public interface ConstantsManager {
    IssueType getIssueTypeObject(String id);
}
