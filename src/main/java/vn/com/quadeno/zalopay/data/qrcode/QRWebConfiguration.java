/*
 * Holds the list of URLs that the web QR flow accepts.
 */
package vn.com.quadeno.zalopay.data.qrcode;

import java.util.List;

public class QRWebConfiguration {
    public final List<String> allowedUrls;

    public QRWebConfiguration(List<String> urls) {
        this.allowedUrls = urls;
    }
}
