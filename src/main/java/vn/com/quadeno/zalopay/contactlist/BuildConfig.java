package vn.com.quadeno.zalopay.contactlist;

import app.strings.NativeBridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.contactlist";
    public static final String BUILD_TYPE = null;

    static {
        NativeBridge.initialize(BuildConfig.class, 88243, 88244);
    }
}
