package vn.com.vn.zalopay.upgrade_user_profile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vn.com.vn.zalopay.upgrade_user_profile";
  public static final String BUILD_TYPE = "release";
}
