package vn.com.quadeno.zalopay.skewface;

import app.strings.rrll;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = null;
    public final static String BUILD_TYPE = "release";

    // Native hook run when the class is loaded.
    static {
        rrll.mmk(BuildConfig.class, 60370, 60371);
    }
}
