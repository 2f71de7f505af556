/*
 * Singleton-scoped holder of one State value. It starts at LAUNCHING and changes only through
 * setState, with no transition checks, so any state may follow any other.
 */
package vn.com.quadeno.zalopay.app;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApplicationState {

    public enum State {
        LAUNCHING, LOGIN, MAIN_SCREEN_STOP, MAIN_SCREEN_RESUME, MAIN_SCREEN_DESTROYED, MAIN_SCREEN_CREATED,
    }

    public State state;

    @Inject
    public ApplicationState() {
        this.state = State.LAUNCHING;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
