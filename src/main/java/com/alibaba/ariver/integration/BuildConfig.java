package com.alibaba.ariver.integration;

import app.strings.NativeBridge;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alibaba.ariver.integration";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "";
  public static final String BUNDLE_NAME = null;
  public static final String BUNDLE_VERSION = "1.0.1-SNAPSHOT";
  static {
    NativeBridge.initClass(BuildConfig.class, 101476, 101476);
  }
}
