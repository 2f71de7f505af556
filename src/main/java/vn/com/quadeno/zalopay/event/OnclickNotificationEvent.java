/*
 * Event carrying an action string fixed at construction, exposed by getAction.
 */
package vn.com.quadeno.zalopay.event;

public class OnclickNotificationEvent {
    public final String action;

    public OnclickNotificationEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
