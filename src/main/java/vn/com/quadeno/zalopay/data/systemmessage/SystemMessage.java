/*
 * Record of one incoming message: fixed source and creation time in milliseconds, with a mutable
 * body and sender. The two-argument constructor leaves sender null.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.text.TextUtils;

public class SystemMessage {

    public final long timestamp;
    public final int source;
    public String body;
    public String sender;

    public SystemMessage(String body, int source) {
        // The timestamp takes part in equals, so two messages built in different milliseconds
        // differ even with the same body.
        this.timestamp = System.currentTimeMillis();
        this.body = body;
        this.source = source;
    }

    public SystemMessage(String sender, String body, int source) {
        this.timestamp = System.currentTimeMillis();
        this.sender = sender;
        this.body = body;
        this.source = source;
    }

    public boolean hasBody() {
        return !TextUtils.isEmpty(this.body);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SystemMessage that = (SystemMessage) o;

        // Equality needs the same creation millisecond and the same body; sender and source are
        // ignored.
        return timestamp == that.timestamp && that.body.equals(body);

    }

    @Override
    public int hashCode() {
        // Hashes only the body, which fits equals because equal messages share a body; a null body
        // hashes to 0.
        return body != null ? body.hashCode() : 0;
    }

}
