package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event for transaction detail has just updated
 */
public class TransactionDetailChangeEvent {
    /**
     * Identifies the single transaction whose details changed.
     */
    public final long transId;

    public TransactionDetailChangeEvent(long transid) {
        this.transId = transid;
    }
}
