package vn.com.quadeno.zalopay.cashier_v3;

import app.strings.NativeBridge;

public final class BuildConfig {
    static {
        NativeBridge.register(BuildConfig.class, 36931, 36931);
    }

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.sb1";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "sandboxQc";

}
