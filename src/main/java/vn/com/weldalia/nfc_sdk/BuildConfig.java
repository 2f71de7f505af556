package vn.com.weldalia.nfc_sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.nfc_sdk";
  public static final String BUILD_TYPE = "release";
}
