package vn.ai.trueid.sdk.liveness;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vn.ai.trueid.sdk.liveness";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_ID = "26022313";
  public static final String VERSION_NAME = "1.7.3";
}
