/*
 * Immutable event that pairs an app id with an int percentage value.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class DownloadProgressEvent {
    public final long appId;
    public final int processPercent;

    public DownloadProgressEvent(long appId, int processPercent) {
        this.appId = appId;
        this.processPercent = processPercent;
    }
}
