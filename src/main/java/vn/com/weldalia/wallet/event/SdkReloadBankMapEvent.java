/*
 * Event that holds a single boolean reload flag, fixed at construction.
 */
package vn.com.weldalia.wallet.event;

public class SdkReloadBankMapEvent {

    public final boolean reload;

    public SdkReloadBankMapEvent(boolean reload) {
        this.reload = reload;
    }
}
