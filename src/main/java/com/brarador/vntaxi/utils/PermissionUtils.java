/*
 * Handles the location permission flow for one activity: checkLocationPermission asks for fine and
 * coarse location under request code 2010, and the activity has to forward
 * onRequestPermissionsResult and onActivityResult to this object. A grant runs the callback, while
 * a refusal sets up a confirm dialog whose buttons either finish the activity or open the app
 * settings. A result with request code 2011 runs the check again and calls the callback once both
 * permissions are held.
 */
package com.brarador.vntaxi.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.Callback;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;

public class PermissionUtils {

    public CompatActivity activity;
    public Callback callback;

    public PermissionUtils(CompatActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final String[] getLocationPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    /**
     * True as soon as one permission is not granted; an empty argument list gives false.
     */
    public final boolean lacksPermissions(@NonNull String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /*****************************************************************************************
     * Begin - Location
     *****************************************************************************************/
    public boolean checkLocationPermission() {
        // Nothing to request where runtime permissions are not supported
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }

        String[] permissions = getLocationPermissions();
        // Requests both permissions even when only one is missing; the answer arrives later, so
        // false here means pending rather than denied.
        if (lacksPermissions(permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, 2010);
            return false;
        }
        return true;
    }

    public final boolean allGranted(int[] grantResults) {
        // Null or empty results count as not granted, which covers a request the system cancelled.
        if (grantResults == null || grantResults.length < 1) return false;
        for (int i : grantResults) if (i != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    /**
     * False on null or empty input, and false as soon as any single permission would not show a
     * rationale.
     */
    public final boolean allShouldShowRationale(String[] permissions) {
        if (permissions == null || permissions.length < 1) return false;
        for (String p : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return false;
        }
        return true;
    }

    public final void onCancelClicked(ConfirmDialog dialog, View view) {
        activity.finish();
        dialog.dismiss();
    }

    public final void onSettingClicked(ConfirmDialog dialog, View view) {
        TaxiUIUtils.openAppSettings(activity);
        dialog.dismiss();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes are ignored. If permissions are still missing, the check issues a
        // new request and the callback waits for that result.
        if (requestCode == 2011) {
            if (checkLocationPermission()) {
                if (callback != null) {
                    callback.call();
                }
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2010: {
                // Only the first result decides, which belongs to ACCESS_FINE_LOCATION, the first
                // entry of getLocationPermissions.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (callback != null) {
                        callback.call();
                    }
                } else {
                    showPermissionDeniedDialog();
                }
                break;
            }
        }
    }

    public final void showPermissionDeniedDialog() {
        // The dialog is taken from the activity and reset first so earlier settings do not carry
        // over; closeable and cancelable are both turned off.
        ConfirmDialog dialog = activity.getConfirmDialog();
        dialog.reset()
                .setMessage(R.string.taxi_error_no_permission)
                .setNegativeButton(R.string.txt_taxi_cancel, view -> onCancelClicked(dialog, view))
                .setPositiveButton(R.string.setting, view -> onSettingClicked(dialog, view))
                .setCloseable(false)
                .setCancelable(false);
    }
    /*****************************************************************************************
     * End - Location
     *****************************************************************************************/
}
