package vn.com.quadeno.zalopay.domain;

import app.strings.NativeBridge;

public final class BuildConfig {
  // Native initialisation hook for this class.
  static {
    NativeBridge.verify(BuildConfig.class, 86594, 86594);
  }

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.domain";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "jcb";

  public static final boolean DEBUG = false;

  public static final String BRANCH = "master";

  public static final String COMMIT_HASH = null;

}
