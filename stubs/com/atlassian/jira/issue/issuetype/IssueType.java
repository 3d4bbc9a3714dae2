// Host stand-in.
package com.atlassian.jira.issue.issuetype;

public interface IssueType {
    String getName();
}
