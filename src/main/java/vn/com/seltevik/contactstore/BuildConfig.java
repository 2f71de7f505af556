package vn.com.seltevik.contactstore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vn.com.seltevik.contactstore";
  public static final String BUILD_TYPE = "release";
}
