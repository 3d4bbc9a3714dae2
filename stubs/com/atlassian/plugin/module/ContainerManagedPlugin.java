// Host stand-in.
package com.atlassian.plugin.module;

import com.atlassian.plugin.Plugin;

public interface ContainerManagedPlugin extends Plugin {
    ContainerAccessor getContainerAccessor();
}
