/*
 * Static helpers that read device state: the music stream volume, whether notifications are
 * enabled, runtime permissions, Bluetooth, a secure location setting and Wi-Fi. Each helper
 * catches its own exceptions and returns a fallback value. The AudioManager, WifiManager and
 * BluetoothAdapter are fetched on first use and kept in static fields, so later calls reuse them.
 */
package com.alibaba.ariver.commonability.core.service;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.strings.NativeBridge;

public class SystemUtils {
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = null;
    private static final String TAG = "CommonAbility#SystemUtils";
    private static WifiManager mWifiManager;
    private static BluetoothAdapter mBluetoothAdapter;
	public static AudioManager audioManager;

    static {
        NativeBridge.mmk(SystemUtils.class, 31285, 31285);
    }

    /**
     * Returns the current volume divided by the maximum, formatted with a NativeBridge format
     * string. For example, 6 of 15 gives 0.4 before formatting. If the maximum is 0, the float
     * division gives NaN or Infinity instead of throwing. When no AudioManager is available or an
     * exception occurs, the default string is returned.
     */
    public static String getDeviceVolume(final Context context) {
        String volume = NativeBridge.xmepix(2226);
        try {
            if (audioManager == null) {
                audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
            }
            if (audioManager != null) {
                float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				volume = String.format(NativeBridge.xmepix(2227), (currentVolume / maxVolume));
            }
        } catch (Exception e) {
        }
        return volume;
    }

    @TargetApi(19)
    private static boolean getNotificationsEnabledCompatKitkat(Context context) {
        boolean result = false;
        int result_no = -100;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(NativeBridge.xmepix(2229));
            Object[] args = {
                    context.getApplicationInfo().uid,
                    context.getApplicationContext().getPackageName()
            };

            Class clsAppOpsManager = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrow = clsAppOpsManager.getMethod(NativeBridge.xmepix(2230), int.class, int.class, String.class);
            checkOpNoThrow.setAccessible(true);
            Field mode = clsAppOpsManager.getDeclaredField(NativeBridge.xmepix(2231));
            mode.setAccessible(true);
            Integer modeValue = (Integer) mode.get(Integer.class);
            modeValue.intValue();
            args = new Object[]{modeValue, args[0], args[1]};

            result_no = (int) checkOpNoThrow.invoke(appOpsManager, args);

            if (result_no == AppOpsManager.MODE_ALLOWED) {
                result = true;
            } else if (AppOpsManager.MODE_IGNORED == result_no) {
                result = false;
            } else {
                RVLogger.d(NativeBridge.xmepix(2228), NativeBridge.xmepix(2232) + result_no);
            }
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(2228), NativeBridge.xmepix(2233), e);
        }
        return result;
    }

    @TargetApi(24)
    private static boolean getNotificationsStateCompatApi24(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NativeBridge.xmepix(2234));
            return notificationManager.areNotificationsEnabled();
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(2235), NativeBridge.xmepix(2236), e);
        }
        return false;
    }

    /**
     * A null context or an exception from checkSelfPermission counts as not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        boolean ret = false;
        try {
            int status = ContextCompat.checkSelfPermission(context, permission);
            ret = status == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(2237), NativeBridge.xmepix(2238));
        }
        return ret;
    }

    /**
     * A null default adapter means the device reports no Bluetooth, and the result is false.
     * Because the field then stays null, the lookup is tried again on the next call.
     */
    public static boolean isBluetoothEnabled() {
        try {
			if (mBluetoothAdapter == null) {
				mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			}
            if (mBluetoothAdapter == null) {
                return false;
            }
            return mBluetoothAdapter.isEnabled();
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(2239), e);
        }
        return false;
    }

    /**
     * Reads a secure setting with a default of 0. A value of 0 returns false and any other value
     * returns true. If reading the setting throws, the method also returns true.
     */
    public static boolean isGpsEnabled(final Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), NativeBridge.xmepix(2240), 0) == 0) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            RVLogger.d(NativeBridge.xmepix(2242), NativeBridge.xmepix(2241) + e);
        }
        return true;
    }

    /**
     * Only the API 24 NotificationManager check is used here, and a null context returns false.
     */
    public static boolean isNotificationsEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return getNotificationsStateCompatApi24(context);
    }

    /**
     * Uses the application context, so the manager kept in the static field is not tied to the
     * caller's context. A missing service or an exception returns false.
     */
    public static boolean isWifiEnabled(final Context context) {
        try {
			if (mWifiManager == null) {
				mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(NativeBridge.xmepix(2243));
			}
            if (mWifiManager == null) {
                return false;
            }
			return mWifiManager.isWifiEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

}
