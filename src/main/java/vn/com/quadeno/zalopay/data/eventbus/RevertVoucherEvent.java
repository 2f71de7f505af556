package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event for trigger revert voucher
 */
public class RevertVoucherEvent {
    /**
     * Carries no data; the event itself triggers the revert.
     */
    public RevertVoucherEvent() {
    }
}
