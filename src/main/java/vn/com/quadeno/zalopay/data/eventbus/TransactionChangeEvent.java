package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event for transaction list has just updated
 */
public class TransactionChangeEvent {
    public final int type;

    /**
     * Stores the given type as is, with no check against known values.
     */
    public TransactionChangeEvent(int typeSuccess) {
        this.type = typeSuccess;
    }
}
