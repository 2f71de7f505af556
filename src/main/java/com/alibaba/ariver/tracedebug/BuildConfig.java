package com.alibaba.ariver.tracedebug;

import app.strings.NativeBridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alibaba.ariver.tracedebug";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "";
    public static final String BUNDLE_NAME = null;
    public static final String BUNDLE_VERSION = "1.0.1-SNAPSHOT";
    static {
        NativeBridge.mmk(BuildConfig.class,61108,61108);
    }
}
