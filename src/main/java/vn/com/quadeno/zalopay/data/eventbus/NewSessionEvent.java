/*
 * Immutable event that carries the session string given to it.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class NewSessionEvent {
    public final String session;

    public NewSessionEvent(String newSession) {
        session = newSession;
    }
}
