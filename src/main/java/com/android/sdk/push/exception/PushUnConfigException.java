/*
 * Unchecked exception whose message names the push setting that was not configured.
 */
package com.android.sdk.push.exception;

public class PushUnConfigException extends RuntimeException {

    /**
     * The %s is filled with the name passed to the constructor.
     */
    private static final String MESSAGE = "you have not deployed the %s id";

    public PushUnConfigException(String name) {
        super(String.format(MESSAGE, name));
    }

}
