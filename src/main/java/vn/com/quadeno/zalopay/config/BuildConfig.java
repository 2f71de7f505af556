package vn.com.quadeno.zalopay.config;

import app.strings.NativeBridge;

public final class BuildConfig {
    public static final String buildType = "release";
    public static final String reserved= null;
    public static final boolean debug = false;

    // Native class initialisation
    static {
        NativeBridge.mmk(BuildConfig.class, 85490, 85490);
    }
}
