package vn.ai.faceauth.sdk;

import guard.NativeBridge;

public final class BuildConfig {
    public static String applicationId;
    public static boolean debugEnabled;
    public static String versionName;
    public static int versionCode;
    public static String flavorName;

    static {
        NativeBridge.uvnye(BuildConfig.class, 141, 145);
    }
}
