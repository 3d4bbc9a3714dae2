// Host stand-in.
package com.atlassian.jira.project;

public interface ProjectFactory {
}
