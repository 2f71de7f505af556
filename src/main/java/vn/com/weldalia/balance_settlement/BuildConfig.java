package vn.com.weldalia.balance_settlement;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.balance_settlement";
  public static final String BUILD_TYPE = "release";
}
