package vn.com.weldalia.owner_verification;

import classhook.ClassHook;

public final class BuildConfig {
  // Hands this class and two fixed ids to the class-load hook.
  static {
    ClassHook.onClassLoad(BuildConfig.class, 103424, 103424);
  }

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.owner_verification";
  public static final String BUILD_TYPE = "release";
}
