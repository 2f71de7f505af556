package vn.ai.trueid.ekyc;

/**
 * Compile-time build info (debug flag, version, build IDs) for the SDK binary.
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vn.ai.trueid.ekyc";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_NUMBER = "125110417";
    public static final String VERSION_NAME = "3.0.3";
}
