package vn.com.weldalia.ekycpro;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.weldalia.ekycpro";

  public static final String BUILD_TYPE = "release";
}
