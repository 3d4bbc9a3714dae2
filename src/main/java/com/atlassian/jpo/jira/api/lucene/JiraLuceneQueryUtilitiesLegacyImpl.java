/*
 * Builds a Lucene filter that limits search results to issues the current Jira user may browse.
 * Spring registers it only when its version condition matches, and the marker caps support at Jira
 * 6.3. The constructor keeps the injected Jira managers. Each call to getProjectPermissionFilter
 * uses them to build a permission query for whoever is the current user at that moment.
 */
package com.atlassian.jpo.jira.api.lucene;

import com.atlassian.jira.issue.search.parameters.lucene.DefaultPermissionQueryFactory;
import com.atlassian.jira.issue.search.parameters.lucene.PermissionQueryFactory;
import com.atlassian.jira.issue.security.IssueSecurityLevelManager;
import com.atlassian.jira.issue.security.IssueSecuritySchemeManager;
import com.atlassian.jira.permission.PermissionSchemeManager;
import com.atlassian.jira.permission.PermissionTypeManager;
import com.atlassian.jira.project.ProjectFactory;
import com.atlassian.jira.security.PermissionManager;
import com.atlassian.jpo.jira.api.JiraSupportedVersions;
import com.atlassian.jpo.jira.api.JiraVersionCondition;
import com.atlassian.jpo.jira.api.user.JiraApplicationUserAccessor;

import org.apache.lucene.search.Filter;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.QueryWrapperFilter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@JiraSupportedVersions(max = 6.3)
@Component
@Conditional(JiraVersionCondition.class)
public class JiraLuceneQueryUtilitiesLegacyImpl implements JiraLuceneQueryUtilities {

    /**
     * Collaborators are set once by the constructor and only read when a filter is built.
     */
    private final JiraApplicationUserAccessor userAccessor;
    private final IssueSecuritySchemeManager issueSecuritySchemeManager;
    private final PermissionSchemeManager permissionSchemeManager;
    private final PermissionManager permissionManager;
    private final IssueSecurityLevelManager issueSecurityLevelManager;
    private final ProjectFactory projectFactory;

    private final PermissionTypeManager permissionTypeManager;

    @Autowired
    public JiraLuceneQueryUtilitiesLegacyImpl(JiraApplicationUserAccessor userAccessor, IssueSecuritySchemeManager issueSecuritySchemeManager,
                                              PermissionSchemeManager permissionSchemeManager, PermissionManager permissionManager,
                                              IssueSecurityLevelManager issueSecurityLevelManager, ProjectFactory projectFactory) {

        this.userAccessor = userAccessor;
        this.issueSecuritySchemeManager = issueSecuritySchemeManager;
        this.permissionSchemeManager = permissionSchemeManager;
        this.permissionManager = permissionManager;
        this.issueSecurityLevelManager = issueSecurityLevelManager;
        this.projectFactory = projectFactory;

        // This is not injected: one instance is created per bean and reused by every filter call.
        this.permissionTypeManager = new PermissionTypeManager();
    }

    @Override
    public Filter getProjectPermissionFilter() {
        // A new factory is built on each call from the stored managers. The argument order must
        // match the DefaultPermissionQueryFactory constructor, and permissionTypeManager fills two
        // of its parameter slots.
        PermissionQueryFactory permissionQueryFactory = new DefaultPermissionQueryFactory(issueSecurityLevelManager, permissionManager,
                permissionSchemeManager, permissionTypeManager, issueSecuritySchemeManager, permissionTypeManager, projectFactory);

        // 10 is the legacy numeric id of the browse permission
        Query permissionQuery = permissionQueryFactory.getQuery(userAccessor.getCurrentJiraUser(), 10);

        // The user is looked up per call, so each returned filter reflects the user current at
        // call time, not at bean creation.
        return new QueryWrapperFilter(permissionQuery);
    }
}
