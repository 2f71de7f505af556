package vn.com.weldalia.reset_pin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.reset_pin";
  public static final String BUILD_TYPE = "release";
}
