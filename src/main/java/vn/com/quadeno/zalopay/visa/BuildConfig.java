package vn.com.quadeno.zalopay.visa;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.visa";
  public static final String BUILD_TYPE = "release";
}
