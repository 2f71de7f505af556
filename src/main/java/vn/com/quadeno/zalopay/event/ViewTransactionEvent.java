/*
 * Event pairing a transaction id with a string map of parameters, stored as given.
 */
package vn.com.quadeno.zalopay.event;

import java.util.Map;

public class ViewTransactionEvent {
    public final long transId;
    public final Map<String, String> params;

    public ViewTransactionEvent(long transId, Map<String, String> params) {
        this.transId = transId;
        this.params = params;
    }
}
