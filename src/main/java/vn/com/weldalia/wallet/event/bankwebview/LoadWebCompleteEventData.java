/*
 * SdkWebEventData subtype that carries one URL string, fixed at construction.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class LoadWebCompleteEventData extends SdkWebEventData {
    public final String url;

    public LoadWebCompleteEventData(String url) {
        this.url = url;
    }
}
