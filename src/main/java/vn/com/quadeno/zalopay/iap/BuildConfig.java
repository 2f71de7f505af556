package vn.com.quadeno.zalopay.iap;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = null;

  public static final String BUILD_TYPE = "release";

  static {
    NativeBridge.mmk(BuildConfig.class, 103728, 103728);
  }
}
