package vn.com.quadeno.zalopay.dynamicpopup;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.dynamicpopup";

  public static final String BUILD_TYPE = "release";
  static {
    {NativeBridge.initialize(BuildConfig.class,75454,75454);}
  }
}
