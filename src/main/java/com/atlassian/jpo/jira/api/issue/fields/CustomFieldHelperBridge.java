/*
 * Bridge that returns the issue types associated with a custom field, as host IssueType objects.
 */
package com.atlassian.jpo.jira.api.issue.fields;

import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.issuetype.IssueType;

import java.util.List;

public interface CustomFieldHelperBridge
{
    List<IssueType> getAssociatedIssueTypes(CustomField customField);
}
