// Host stand-in.
package com.atlassian.jira.permission;

public interface PermissionSchemeManager {
}
