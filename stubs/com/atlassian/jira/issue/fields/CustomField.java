// Host stand-in.
package com.atlassian.jira.issue.fields;

import java.util.List;

import org.ofbiz.core.entity.GenericValue;

public interface CustomField {
    List<GenericValue> getAssociatedIssueTypes();
}
