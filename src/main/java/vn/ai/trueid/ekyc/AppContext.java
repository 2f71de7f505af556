/*
 * Static state shared by the SDK screens. sessionId gets a random UUID once, when the class first
 * loads; the other fields stay null or false until code assigns them.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.content.res.Resources;

import java.util.UUID;

/**
 * App-wide state shared across the SDK screens.
 */
public abstract class AppContext {

    public static Activity currentActivity;
    public static String baseUrl;
    public static String language;
    public static String channelId;
    public static Resources resources;
    public static String sessionId = UUID.randomUUID().toString();
    public static boolean initialized;
}
