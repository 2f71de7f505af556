/*
 * Application subclass whose base-context attachment, creation and display callbacks are all
 * native methods, bound from the library that the static block loads. It adds one field of its
 * own, a map of dialogs keyed by Integer, created empty for each instance.
 */
package app.nativebridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.HashMap;
import java.util.Map;

import vn.com.quadeno.zalopay.AndroidApplication;

import nativelib.NativeLoader;

public class NativeApplication extends AndroidApplication implements DisplayManager.DisplayListener {
    /**
     * A plain HashMap with no locking, so any use from more than one thread needs outside
     * synchronization.
     */
    public Map<Integer, Dialog> dialogs;

    static {
        // Runs once, when the class is initialized and before any instance exists, so the native
        // methods below are bound before they can be called.
        NativeLoader.load(24);
    }

    public NativeApplication() {
        dialogs = new HashMap<>();
    }

    public static native String gnh();

    public native void xifya(Activity activity);
    public native void zvvrtd(Activity activity);

    @Override
    protected native void attachBaseContext(Context base);

    public native boolean jcy();

    private native void wfu(long value);

    private native void gyxn();

    private native void xdhy();

    @Override
    public native void onCreate();

    @Override
    public native void onDisplayAdded(int displayId);

    @Override
    public native void onDisplayChanged(int displayId);

    @Override
    public native void onDisplayRemoved(int displayId);
}
