/*
 * Bridge supplying a Lucene filter that limits searches to permitted projects.
 */
package com.atlassian.jpo.jira.api.lucene;

import org.apache.lucene.search.Filter;

public interface JiraLuceneQueryUtilities {

    Filter getProjectPermissionFilter();
}
