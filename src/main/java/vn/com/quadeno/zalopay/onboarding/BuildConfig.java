package vn.com.quadeno.zalopay.onboarding;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.onboarding";

  public static final String VERSION_NAME = null;

  // Class registration with the bridge.
  static {
    NativeBridge.mmk(BuildConfig.class, 76131, 76131);
  }
}
