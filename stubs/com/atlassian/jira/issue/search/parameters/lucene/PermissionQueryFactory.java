// Host stand-in.
package com.atlassian.jira.issue.search.parameters.lucene;

import com.atlassian.jira.user.ApplicationUser;

import org.apache.lucene.search.Query;

public interface PermissionQueryFactory {
    Query getQuery(ApplicationUser searcher, int permissionId);
}
