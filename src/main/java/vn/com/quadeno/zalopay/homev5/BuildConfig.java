package vn.com.quadeno.zalopay.homev5;

import app.strings.NativeBridge;

public final class BuildConfig {
  static {
    NativeBridge.initialize(BuildConfig.class, 52134, 52134);
  }
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "vn.com.quadeno.zalopay.homev5";

  public static final String BUILD_TYPE = null;

}
