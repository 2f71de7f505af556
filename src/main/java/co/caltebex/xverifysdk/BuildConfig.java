package co.caltebex.xverifysdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.5.0";
  public static final int VERSION_CODE = 61;
  public static final String FLAVOR = "";
}
