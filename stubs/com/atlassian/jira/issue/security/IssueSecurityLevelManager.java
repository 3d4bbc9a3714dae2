// Host stand-in.
package com.atlassian.jira.issue.security;

public interface IssueSecurityLevelManager {
}
