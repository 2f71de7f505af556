package vn.com.quadeno.zalopay.login_v2;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.sb1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sandboxQc";
  public static final String BASE_URL = "https://dev.wallet.example/";

  static {
    NativeBridge.initFields(BuildConfig.class, 49803, 49803);
  }
}
