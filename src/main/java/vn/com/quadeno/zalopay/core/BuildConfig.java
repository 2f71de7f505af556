package vn.com.quadeno.zalopay.core;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "android";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.0.0";
  public static final String keyMaterial = "3d6XRGEpyboR";
  public static final String LIBRARY_PACKAGE_NAME = null;

  static {
    NativeBridge.initialize(BuildConfig.class, 94391, 94391);
  }
}
