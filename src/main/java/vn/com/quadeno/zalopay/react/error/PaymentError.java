package vn.com.quadeno.zalopay.react.error;

/**
 * Result of a payment handed back to the app or merchant that asked for it: the code sent as
 * "errorCode"/"errorCodeRP" and the message shown or returned with it.
 */
public enum PaymentError {
    ERR_CODE_SUCCESS(1, ""),
    ERR_CODE_PROCESSING(2, "The payment is being processed"),
    ERR_CODE_USER_CANCEL(4, "The payment was cancelled"),
    ERR_CODE_FAIL(-1, "The payment failed"),
    ERR_CODE_UNKNOWN(-2, "An unknown error occurred"),
    ERR_CODE_INPUT(-3, "The payment data is not valid"),
    ERR_CODE_INTERNET(-4, "No network connection"),
    ERR_TRANXSTATUS_NEED_LINKCARD(-5, "A linked card is needed for this payment");

    private final int value;
    private final String message;

    PaymentError(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int value() {
        return value;
    }

    public static String getErrorMessage(PaymentError error) {
        return error.message;
    }
}
