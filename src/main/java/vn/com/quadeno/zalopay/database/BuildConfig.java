package vn.com.quadeno.zalopay.database;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean debug = false;

  public static final String applicationId = "vn.com.quadeno.zalopay.database";

  public static final String buildType = "release";

  static {
    NativeBridge.mmk(BuildConfig.class, 72380, 72380);
  }
}
