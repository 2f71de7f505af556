/*
 * SdkWebEventData subtype whose url field is mutable and stays null when the no-arg constructor is
 * used.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class ProcessLoadWebEventFinishData extends SdkWebEventData {
    public String url;

    public ProcessLoadWebEventFinishData() {
        super();
    }

    public ProcessLoadWebEventFinishData(String url) {
        this.url = url;
    }
}
