package vn.com.quadeno.zalopay.admob;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.admob";
  public static final String BUILD_TYPE = "release";
}
