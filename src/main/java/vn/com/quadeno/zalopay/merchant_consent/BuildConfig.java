package vn.com.quadeno.zalopay.merchant_consent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.merchant_consent";
  public static final String BUILD_TYPE = "release";
}
