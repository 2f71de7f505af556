/*
 * Decides whether the Bluetooth runtime permissions in BLUETOOTH_PERMISSION need checking, whether
 * all are granted, and whether any is refused without a rationale prompt. hasSelfPermissions calls
 * enableBluetoothPermissionCheck first. Apps targeting below API 31, or running on a device below
 * API 31, are therefore treated as already granted.
 */
package com.alibaba.ariver.commonability.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.strings.NativeBridge;

public class BluetoothPermissionUtils {
    private static final String TAG = null;

    /**
     * Filled in the static block after NativeBridge.registerClass runs. It holds three decoded
     * permission names, and both public methods walk them in order.
     */
    public static final String[] BLUETOOTH_PERMISSION;

    static {
        NativeBridge.registerClass(BluetoothPermissionUtils.class, 45155, 45155);
        String second = NativeBridge.decode(5698);
        String third = NativeBridge.decode(5699);
        BLUETOOTH_PERMISSION = new String[]{NativeBridge.decode(5700), second, third};
    }

    /**
     * 是否启用蓝牙新权限
     *
     * @param context context
     * @return true or false
     */
    public static boolean enableBluetoothPermissionCheck(Context context) {
        // A null context or a missing ApplicationInfo turns the check off rather than failing.
        if (context == null) {
            return false;
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) {
            return false;
        }
        //if target SDK >= 31
        return applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S;
    }

    public static boolean hasSelfPermissions(Context context) {
        if (!enableBluetoothPermissionCheck(context)) {
            return true;
        }
        //if android version < 12
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        //check whether has authorized
        try {
            // Stops at the first permission that is not granted, and any exception thrown during
            // the check also reports not granted.
            for (String permission : BLUETOOTH_PERMISSION) {
                int checkPermission = ContextCompat.checkSelfPermission(context, permission);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns true as soon as one permission gets no rationale prompt.
     * shouldShowRequestPermissionRationale is also false for a permission that was never
     * requested, so that case yields true as well. Below API 31 the result is always false. On API
     * 31 and above, activity must be non-null.
     */
    public static boolean isUserHaveDeniedPermissionNever(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            for (String permission : BLUETOOTH_PERMISSION) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            }
        }
        return false;
    }
}
