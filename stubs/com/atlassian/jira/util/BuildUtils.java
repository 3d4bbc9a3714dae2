// Host stand-in.
package com.atlassian.jira.util;

public class BuildUtils {

    public static String getVersion() {
        // Reads the jira.version property rather than Jira's build constant.
        return System.getProperty("jira.version");
    }
}
