/*
 * SdkWebEventData subtype that carries one URL string, fixed at construction.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class OpenExternalEventData extends SdkWebEventData {
    public final String url;

    public OpenExternalEventData(String url) {
        this.url = url;
    }
}
