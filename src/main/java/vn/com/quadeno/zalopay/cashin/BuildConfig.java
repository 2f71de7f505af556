package vn.com.quadeno.zalopay.cashin;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.sb1";

  public static final String FLAVOR = null;

  public static final String FLAVOR_NAME = "sandboxQc";

  // Registers this class with the native side once the fields are set.
  static {
    NativeBridge.init(BuildConfig.class, 63488, 63488);
  }
}
