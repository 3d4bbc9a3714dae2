// Host stand-in.
package com.atlassian.plugin;

public interface PluginAccessor {
    Plugin getEnabledPlugin(String key);
}
