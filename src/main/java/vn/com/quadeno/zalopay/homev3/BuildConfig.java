package vn.com.quadeno.zalopay.homev3;

import app.strings.NativeBridge;

public final class BuildConfig {
  static {
    NativeBridge.registerClass(BuildConfig.class, 61857, 61862);
  }

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.homev3";

  public static final String FLAVOR = null;

  public static final int VERSION_CODE = 731;

  public static final int VERSION_MAJOR = 2;

  public static final int VERSION_MINOR = 1;

  public static final int VERSION_DELTA = -12;

  public static final int PATCH_LEVEL = 0;

  public static final int BUILD_VALUE_G = 316;

  public static final int BUILD_VALUE_H = 0;

  public static final int BUILD_VALUE_I = 45;

  public static final int BUILD_VALUE_J = 17;

  public static final int BUILD_VALUE_K = 69;

  public static final int BUILD_VALUE_L = 1;

  public static final int BUILD_VALUE_M = 242;

  public static final int BUILD_VALUE_N = 241;

  public static final int BUILD_VALUE_O = 20;

  public static final int BUILD_VALUE_P = 12;

  public static final int BUILD_VALUE_Q = 0;

  public static final int BUILD_VALUE_R = -14;

  public static final int BUILD_VALUE_S = -5;

  public static final int BUILD_VALUE_T = 61;

  public static final int BUILD_VALUE_U = 0;

  public static final int BUILD_VALUE_V = 22;

  public static final int BUILD_VALUE_W = 15;

  public static final int BUILD_VALUE_X = 454;

  public static final int BUILD_VALUE_Y = 0;

  public static final int BUILD_VALUE_Z = 18;
}
