package vn.com.quadeno.zalopay.resetpin;

import app.strings.NativeBridge;

public final class BuildConfig {
  static {
      NativeBridge.register(BuildConfig.class, 106817,106817);
    }
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.sb1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sandboxQc";
  public static final String HOST_NAME = "service.example";
}
