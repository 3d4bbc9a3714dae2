// Agile add-on stand-in.
package com.atlassian.greenhopper.service;

public interface ServiceOutcome<T> {
    T getValue();

    default boolean isValid() {
        return getValue() != null;
    }
}
