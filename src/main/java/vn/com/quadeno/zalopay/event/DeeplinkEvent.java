/*
 * Event holding a deep-link Uri, which is null when built with the no-argument constructor.
 */
package vn.com.quadeno.zalopay.event;

import android.net.Uri;

public class DeeplinkEvent {
    public final Uri uri;

    public DeeplinkEvent() {
        this.uri = null;
    }

    public DeeplinkEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
