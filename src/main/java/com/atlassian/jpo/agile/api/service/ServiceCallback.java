/*
 * Callback that receives a looked-up service and returns a result, allowing any checked exception.
 */
package com.atlassian.jpo.agile.api.service;

public interface ServiceCallback<S, R> {

    R perform(S service) throws Exception;
}
