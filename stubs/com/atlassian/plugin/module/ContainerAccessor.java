// Host stand-in.
package com.atlassian.plugin.module;

public interface ContainerAccessor {
    <T> T getBean(String id);
}
