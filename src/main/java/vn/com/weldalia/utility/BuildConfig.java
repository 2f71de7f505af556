package vn.com.weldalia.utility;

import app.strings.NativeBridge;

public final class BuildConfig {
    static {
        NativeBridge.initClass(BuildConfig.class, 34863, 34863);
    }

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "vn.com.weldalia.utility";
    public static final String FLAVOR = null;
}
