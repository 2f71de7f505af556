/*
 * Immutable event carrying one flag: true for foreground, false otherwise.
 */
package vn.com.quadeno.zalopay.core.event;

public class AppStateChangeEvent {
    public final boolean foreground;

    public AppStateChangeEvent(boolean foreground) {
        this.foreground = foreground;
    }
}
