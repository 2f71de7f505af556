package vn.com.quadeno.zalopay.homev4;

import app.strings.NativeBridge;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vn.com.quadeno.zalopay.homev4";
    public static final String FLAVOR = null;
    public static final int VERSION_CODE = 731;
    public static final int CONFIG_U = 6;
    public static final int CONFIG_Q = 19;
    public static final int CONFIG_J = 17;
    public static final int CONFIG_X = 0;
    public static final int CONFIG_O = 20;
    public static final int CONFIG_Y = 21;
    public static final int CONFIG_E = -12;
    public static final int CONFIG_Z = 18;
    public static final int CONFIG_W = 15;
    public static final int CONFIG_T = 61;
    public static final int CONFIG_L = 1;
    public static final int CONFIG_G = 316;
    public static final int CONFIG_K = 0;
    public static final int CONFIG_N = 241;
    public static final int CONFIG_H = 452;
    public static final int CONFIG_S = 0;
    public static final int CONFIG_M = 242;
    public static final int CONFIG_F = -4;
    public static final int CONFIG_I = 45;
    public static final int CONFIG_R = -14;
    public static final int CONFIG_P = 12;
    public static final int CONFIG_V = 0;
    public static final int CONFIG_UPPER_B = 1;
    public static final int CONFIG_UPPER_A = 2;

    static {
        NativeBridge.mmk(BuildConfig.class, 102498, 102502);
    }
}
