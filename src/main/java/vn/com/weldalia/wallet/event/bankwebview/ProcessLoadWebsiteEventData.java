/*
 * SdkWebEventData subtype that holds a single int websiteType, set once at construction.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class ProcessLoadWebsiteEventData extends SdkWebEventData {

    public final int websiteType;

    public ProcessLoadWebsiteEventData(int websiteType) {
        this.websiteType = websiteType;
    }
}
