/*
 * Checked exception that MapResultFilter throws for response codes 401 and 403, carrying the
 * server message.
 */
package com.fenrono.databox.api.exception;

public class TokenHasEffectException extends Exception {


    public TokenHasEffectException(String message) {
        super(message);
    }
}
