// Host stand-in.
package com.atlassian.plugin;

public interface Plugin {
}
