package com.alibaba.ariver.exthub.integration;

import app.strings.NativeBridge;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alibaba.ariver.exthub.integration";
  public static final String BUILD_TYPE = null;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 0;
  public static final String VERSION_NAME = "";
  public static final String BUNDLE_NAME = null;
  public static final String BUNDLE_VERSION = "1.0.1-SNAPSHOT";
  static {
    NativeBridge.initClass(BuildConfig.class, 77806, 77808);
  }
}
