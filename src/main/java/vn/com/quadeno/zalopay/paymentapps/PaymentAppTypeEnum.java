/*
 * Names three kinds of payment app, each carrying a fixed integer code read through getValue.
 */
package vn.com.quadeno.zalopay.paymentapps;

public enum  PaymentAppTypeEnum {
    WEBVIEW(2),
    INTERNAL_APP(-1),
    DEEPLINK(3);

    final int value;

    PaymentAppTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
