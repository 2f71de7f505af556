package vn.com.quadeno.zalopay.shareqr;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.shareqr";
  public static final String BUILD_TYPE = "release";
}
