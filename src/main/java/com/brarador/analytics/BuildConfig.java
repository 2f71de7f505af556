package com.brarador.analytics;

import app.strings.NativeBridge;

public final class BuildConfig {
    static { NativeBridge.mmk(BuildConfig.class, 57396, 57397);}
    public static final boolean DEBUG = false;
    public static final String FLAVOR = null;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = null;
}
