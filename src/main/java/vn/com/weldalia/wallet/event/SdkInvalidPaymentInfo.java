/*
 * Message that carries a single paymentInfo string, fixed at construction.
 */
package vn.com.weldalia.wallet.event;

public class SdkInvalidPaymentInfo {
    public final String paymentInfo;

    public SdkInvalidPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
