package vn.weldalia.ui;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "vn.weldalia.ui";
  public static final String BUILD_TYPE = "release";
}
