/*
 * Fetches a bean by name from the container of the enabled plugin with the given key, on every
 * perform call, and returns whatever the callback computes from it.
 */
package com.atlassian.jpo.agile.api.service;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.plugin.module.ContainerManagedPlugin;

public class UnsafeBundleServiceAccessor<S> {

    private final String bundleKey;
    private final String beanName;

    public UnsafeBundleServiceAccessor(String bundleKey, String beanName) {
        this.bundleKey = bundleKey;
        this.beanName = beanName;
    }

    public <R> R perform(ServiceCallback<S, R> callback) throws Exception {
        ContainerManagedPlugin plugin = (ContainerManagedPlugin) ComponentAccessor.getPluginAccessor().getEnabledPlugin(bundleKey);
        // Nothing checks the bean's type here, so a bean that is not an S fails only where the
        // callback uses it.
        return callback.perform(plugin.getContainerAccessor().getBean(beanName));
    }
}
