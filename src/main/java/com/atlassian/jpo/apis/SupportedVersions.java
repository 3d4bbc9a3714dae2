/*
 * Runtime-visible annotation recording an exclusive upper version bound as a string.
 */
package com.atlassian.jpo.apis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedVersions {

    String maxExclusive();
}
