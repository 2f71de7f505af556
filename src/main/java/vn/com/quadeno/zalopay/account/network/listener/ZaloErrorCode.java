package vn.com.quadeno.zalopay.account.network.listener;

import app.strings.NativeBridge;

public interface ZaloErrorCode {
    int ERROR_NONE = 0;
    int ERROR_INVALID_INPUT = -1011;

    int ERROR_UNKNOWN = 0;
    int ERROR_CANCELLED = 0;
    int ERROR_SESSION_EXPIRED = -7008;

    int ERROR_RETRY = 2;

    /**
     * Unlike the int constants, which the compiler inlines, reading this non-constant field
     * initializes the interface and runs the registration.
     */
    boolean initialized = initialize();

    // Registers this class with the native string table on first access.
    static boolean initialize() {
        NativeBridge.register(ZaloErrorCode.class, 32368, 32370);
        return true;
    }
}
