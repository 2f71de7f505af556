package vn.com.quadeno.zalopay.data.cache.global;

/**
 * An analytics hit waiting to be sent: its type, the payload and when it was stored.
 */
public class GoogleAnalytics {
    public Long id;
    public String type;
    public String payload;
    public long timestamp;
}
