/*
 * Converts the issue types a custom field is associated with from entity GenericValue rows into
 * IssueType objects, for host versions below 7.0. Each row's "id" string is resolved through the
 * injected ConstantsManager, and a null list from the field is returned as null.
 */
package com.atlassian.jpo.jira.api.issue.fields;

import com.atlassian.jira.config.ConstantsManager;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jpo.apis.SupportedVersions;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.ofbiz.core.entity.GenericValue;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@SupportedVersions(maxExclusive = "7.0")
public class CustomFieldHelperBridge61 implements CustomFieldHelperBridge
{
    private final ConstantsManager constantsManager;

    @Autowired
    public CustomFieldHelperBridge61(ConstantsManager constantsManager)
    {
        this.constantsManager = constantsManager;
    }

    @Override
    public List<IssueType> getAssociatedIssueTypes(CustomField customField)
    {
        List<GenericValue> genericValues = customField.getAssociatedIssueTypes();
        if (genericValues == null)
        {
            return null;
        }
        else
        {
            return issueTypesFromGenericValues(genericValues);
        }
    }

    private List<IssueType> issueTypesFromGenericValues(List<GenericValue> genericValues)
    {
        // Lists.transform gives a lazy view, not a copy: the lookup runs again on every element
        // access and follows changes to the source list.
        return Lists.transform(genericValues, new Function<GenericValue, IssueType>()
        {
            @Override
            public IssueType apply(GenericValue genericValue)
            {
                return issueTypeFromGenericValue(genericValue);
            }
        });
    }

    private IssueType issueTypeFromGenericValue(GenericValue genericValue)
    {
        // The "id" field is read as a String because that is the key type getIssueTypeObject
        // takes.
        String issueTypeId = genericValue.getString("id");
        return constantsManager.getIssueTypeObject(issueTypeId);
    }
}
