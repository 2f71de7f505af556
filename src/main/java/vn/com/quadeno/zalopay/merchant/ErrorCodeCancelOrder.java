/*
 * Integer result codes for an order-cancel request: zero means success, -8001 to -8005 cover
 * cancel-specific failures, and errorInternal uses -63, outside that block.
 */
package vn.com.quadeno.zalopay.merchant;

import app.strings.NativeBridge;

public class ErrorCodeCancelOrder {
    public static final int success = 0;

    public static final int errorCancelNotAllowed = -8001;

    public static final int errorOrderAlreadyCancelled = -8002;

    public static final int errorOrderNotFound = -8003;

    public static final int errorCancelTimeout = -8004;

    public static final int errorCancelRejected = -8005;

    public static final int errorInternal = -63;

    // Registers this class with the native bridge on load.
    static {
        NativeBridge.registerClass(ErrorCodeCancelOrder.class, 67101, 67101);
    }
}
