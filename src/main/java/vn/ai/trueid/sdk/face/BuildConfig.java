package vn.ai.trueid.sdk.face;

import app.strings.NativeBridge;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String VERSION_NAME = "1.7.3";
   public static final String VERSION_DATE = "26022313";
   public static final String BUILD_TYPE = "release";
   public static final String LIBRARY_PACKAGE_NAME = null;

   static {
      NativeBridge.mmk(BuildConfig.class, 63159, 63159);
   }
}
