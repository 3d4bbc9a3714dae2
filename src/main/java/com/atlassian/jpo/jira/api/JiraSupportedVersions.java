/*
 * Runtime annotation holding the highest host version, as a double, that JiraVersionCondition
 * accepts.
 */
package com.atlassian.jpo.jira.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JiraSupportedVersions {

    double max();
}
