/*
 * Shared status codes and user-facing messages for the web-app native modules. statusFailed is the
 * status the launch, payment and share modules pass when they reject a bad method name, and
 * processingErrorMessage is the text the scan module rejects with when a scan does not return
 * RESULT_OK.
 */
package vn.com.quadeno.zalopay.webapp;

import app.strings.NativeBridge;

public class WebAppConstants {

    public static final String defaultMessage = null;

    /**
     * statusOk is also the default that optInt yields for a missing status in
     * WebAppPaymentNativeModule.updateResultStatus.
     */
    public static final int statusOk = 0;
    public static final int statusFailed = 2;
    public static final int statusPending = 3;
    public static final int statusUnknown = 4;
    public static final int statusTimeout = 5;
    public static final int statusInvalid = -3;

    public static final String processingErrorMessage = "C\u00f3 l\u1ed7i x\u1ea3y ra trong qu\u00e1 tr\u00ecnh x\u1eed l\u00fd";
    public static final String transactionResultErrorMessage = "C\u00f3 l\u1ed7i x\u1ea3y ra trong qu\u00e1 tr\u00ecnh truy\u1ec1n k\u1ebft qu\u1ea3 giao d\u1ecbch";
    public static final String userCancelledRegistrationMessage = "Ng\u01b0\u1eddi d\u00f9ng hu\u1ef7 \u0111\u0103ng k\u00fd";


    static {
        NativeBridge.mmk(WebAppConstants.class, 73410, 73410);
    }
}
