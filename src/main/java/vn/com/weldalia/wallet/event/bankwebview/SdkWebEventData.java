/*
 * Empty base class shared by every web event payload that SdkWebEvent wraps.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class SdkWebEventData {
    public SdkWebEventData() {
    }
}
