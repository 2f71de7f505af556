/*
 * Event carrying an alert message and a flag on whether home should finish.
 */
package vn.com.quadeno.zalopay.event;

public class ShowAlertOnHomeEvent {
    public final String message;
    public final boolean shouldFinishHome;

    public ShowAlertOnHomeEvent(String message, boolean shouldFinishHome) {
        this.message = message;
        this.shouldFinishHome = shouldFinishHome;
    }
}
