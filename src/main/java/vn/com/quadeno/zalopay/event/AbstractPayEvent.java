/*
 * Shared base holding a payment event's source and app-to-app flag.
 */
package vn.com.quadeno.zalopay.event;

public abstract class AbstractPayEvent {
    public boolean appToApp;
    public int source;
}
