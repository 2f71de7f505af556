/*
 * Supplies a request payload; getLength serializes through toBytes, counting null as zero.
 */
package zpw.analytics.internal.net.http;

public abstract class RequestBody {

    public abstract byte[] toBytes();

    public final long getLength() {
        final byte[] bytes = toBytes();
        return (bytes == null ? 0 : bytes.length);
    }
}
