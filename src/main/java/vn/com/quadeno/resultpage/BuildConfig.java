package vn.com.quadeno.resultpage;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sandboxQc";
  public static final String VERSION_NAME = null;

  static {
    NativeBridge.register(BuildConfig.class, 87028, 87028);
  }
}
