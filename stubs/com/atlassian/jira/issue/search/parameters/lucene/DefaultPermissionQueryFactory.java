// Host stand-in.
package com.atlassian.jira.issue.search.parameters.lucene;

import com.atlassian.jira.issue.security.IssueSecurityLevelManager;
import com.atlassian.jira.issue.security.IssueSecuritySchemeManager;
import com.atlassian.jira.permission.PermissionSchemeManager;
import com.atlassian.jira.permission.PermissionTypeManager;
import com.atlassian.jira.project.ProjectFactory;
import com.atlassian.jira.security.PermissionManager;
import com.atlassian.jira.user.ApplicationUser;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;

public class DefaultPermissionQueryFactory implements PermissionQueryFactory {

    private final PermissionManager permissionManager;

    public DefaultPermissionQueryFactory(IssueSecurityLevelManager levelManager, PermissionManager permissionManager, PermissionSchemeManager schemeManager,
            PermissionTypeManager permissionTypeManager, IssueSecuritySchemeManager securitySchemeManager, PermissionTypeManager typeManager, ProjectFactory projectFactory) {
        // All other arguments are ignored, so issue security plays no part, unlike Jira's factory.
        this.permissionManager = permissionManager;
    }

    @Override
    public Query getQuery(ApplicationUser searcher, int permissionId) {
        BooleanQuery query = new BooleanQuery();
        permissionManager.getProjects(permissionId, searcher)
                .forEach(project -> query.add(new TermQuery(new Term("project", project.getKey())), BooleanClause.Occur.SHOULD));
        return query;
    }
}
