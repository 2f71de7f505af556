/*
 * Sign-out event with an optional message and an int type. The no-argument constructor gives a
 * null message, and both shorter constructors leave type at 0.
 */
package vn.com.quadeno.zalopay.data.eventbus;

import androidx.annotation.Nullable;

/**
 * Event for trigger sign out
 */
public class SignOutEvent {
    public int type = 0;
    public final String message;

    public SignOutEvent() {
        this.message = null;
    }

    public SignOutEvent(String message) {
        this.message = message;
    }

    public SignOutEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
