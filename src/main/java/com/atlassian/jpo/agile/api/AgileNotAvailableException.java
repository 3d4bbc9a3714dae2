/*
 * Checked exception that keeps the underlying failure as its cause.
 */
package com.atlassian.jpo.agile.api;

public class AgileNotAvailableException extends Exception {

    public AgileNotAvailableException(Throwable cause) {
        super(cause);
    }
}
