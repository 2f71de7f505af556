package vn.com.pribetro;

import app.strings.NativeBridge;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = null;
    public static final boolean DEBUG = false;

    static {
        NativeBridge.mmk(BuildConfig.class, 57372, 57372);
    }
}
