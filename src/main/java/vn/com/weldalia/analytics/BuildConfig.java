package vn.com.weldalia.analytics;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.analytics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";

  static {
    NativeBridge.mmk(BuildConfig.class, 109764, 109764);
  }
}
