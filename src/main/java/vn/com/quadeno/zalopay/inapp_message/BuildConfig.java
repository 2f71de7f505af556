package vn.com.quadeno.zalopay.inapp_message;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.inapp_message";

  public static final String BUILD_TYPE = "release";
}
