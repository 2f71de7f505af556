package vn.com.quadeno.zalopay.kvs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.kvs";
  public static final String BUILD_TYPE = "release";
}
