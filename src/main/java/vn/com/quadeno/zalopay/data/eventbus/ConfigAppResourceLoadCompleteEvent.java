package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event for app resources load complete.
 */
public class ConfigAppResourceLoadCompleteEvent {
}
