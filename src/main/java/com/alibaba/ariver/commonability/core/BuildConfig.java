package com.alibaba.ariver.commonability.core;

import app.strings.NativeBridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alibaba.ariver.commonability.core";
    public static final String BUILD_TYPE = null;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "";
    public static final String BUNDLE_NAME = "com-alibaba-ariver-commonability";
    public static final String BUNDLE_VERSION = "1.0.0";

	static {
		NativeBridge.mmk(BuildConfig.class, 26814, 26814);
	}
    public BuildConfig() {
    }
}
