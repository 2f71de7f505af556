/*
 * Event wrapping a BodyException, which the constructor expects to be non-null. getException
 * returns that stored instance.
 */
package vn.com.quadeno.zalopay.data.eventbus;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.network.exception.BodyException;

/**
 * Event for open login screen
 */
public class ThrowToLoginScreenEvent {
    public final BodyException exception;

    public ThrowToLoginScreenEvent(@NonNull BodyException throwable) {
        this.exception = throwable;
    }

    public BodyException getException() {
        return exception;
    }
}
