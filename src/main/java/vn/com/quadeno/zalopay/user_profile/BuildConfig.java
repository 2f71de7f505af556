package vn.com.quadeno.zalopay.user_profile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.user_profile";
  public static final String BUILD_TYPE = "release";
}
