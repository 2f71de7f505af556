/*
 * Holds the current lock status as a plain int in a singleton, so every injected user reads and
 * writes the same value.
 */
package vn.com.quadeno.zalopay.lockscreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LockScreenState {

    /**
     * Source-only retention means the stored values are ordinary ints, and setState accepts any
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int STATE_ACTIVE = 1;
        int STATE_LOCKED = 2;
        int STATE_DISABLED = 3;
    }

    @Inject
    public LockScreenState() {
    }

    /**
     * The value starts as active.
     */
    public int state = State.STATE_ACTIVE;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
