// Host stand-in.
package com.atlassian.jira.component;

import com.atlassian.plugin.PluginAccessor;

/**
 * The accessor lives in a static field, null until setPluginAccessor is called, with no
 * initialisation check.
 */
public class ComponentAccessor {

    private static PluginAccessor pluginAccessor;

    public static PluginAccessor getPluginAccessor() {
        return pluginAccessor;
    }

    public static void setPluginAccessor(PluginAccessor accessor) {
        pluginAccessor = accessor;
    }
}
