package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event load bank config
 */
public class LoadBankConfigEvent {
    /**
     * Carries no data; posting the event is the whole signal.
     */
    public LoadBankConfigEvent() {
    }
}
