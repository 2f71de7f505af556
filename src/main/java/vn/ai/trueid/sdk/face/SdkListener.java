package vn.ai.trueid.sdk.face;

/**
 * The host of the permission screen.
 */
public interface SdkListener {
    void showLivenessFragment();

    /** The camera permission's outcome; once granted, the capture screen is shown. */
    default void navigate(boolean granted) {
        if (granted) showLivenessFragment();
    }
}
