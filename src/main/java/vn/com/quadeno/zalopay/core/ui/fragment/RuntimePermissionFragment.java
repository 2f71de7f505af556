/*
 * Wraps Android runtime permission checks and requests for fragments through PermissionUtil. On
 * platforms without runtime permissions everything counts as granted. requestPermissionsIfNeeded
 * returns true at once when nothing is missing; otherwise it asks the system and returns false.
 * The answer then comes back through onRequestPermissionsResult, which hands the request code, and
 * whether every result was granted, to the subclass's onPermissionResult.
 */
package vn.com.quadeno.zalopay.core.ui.fragment;

import androidx.annotation.NonNull;

import java.util.Arrays;

import app.strings.NativeBridge;

import vn.com.weldalia.utility.PermissionUtil;

public abstract class RuntimePermissionFragment extends BaseOldFragment {

    public interface PERMISSION_CODE {
        int CODE_0 = 0;
        int CODE_11 = 11;
        int CODE_13 = 13;
        int CODE_14 = 14;
        int CODE_15 = 15;
        int CODE_16 = 16;
        int CODE_17 = 17;
        /**
         * Equal to CODE_0, so results for these two cannot be told apart by request code.
         */
        int CODE_0_BEFORE_19 = 0;
        int CODE_19 = 19;
        int CODE_4632 = 4632;
        int CODE_MINUS_ONE = -1;
        // Runs the native bridge setup when the interface is initialized.
        boolean INITIALIZED = initialize();

        /**
         * The int codes are compile-time constants that callers inline, so reading them does not
         * initialize the interface; accessing INITIALIZED or calling this method does.
         */
        static boolean initialize() {
            NativeBridge.mmk(PERMISSION_CODE.class, 34756, 34757);
            return true;
        }
    }

    public boolean checkPermission(@NonNull String permission) {
        return checkPermissions(new String[]{permission});
    }

    public boolean checkPermissions(@NonNull String[] permissions) {
        if (!PermissionUtil.isRuntimePermissionSupported()) {
            return true;
        }

        return PermissionUtil.allGranted(PermissionUtil.getPermissionStates(getContext(), permissions));
    }

    public boolean requestPermission(@NonNull String permission, int requestCode) {
        return requestPermissionsIfNeeded(new String[]{permission}, requestCode);
    }

    public boolean requestPermissionsIfNeeded(@NonNull String[] permissions, int requestCode) {
        if (!PermissionUtil.isRuntimePermissionSupported()) {
            return true;
        }

        if (PermissionUtil.allGranted(PermissionUtil.getPermissionStates(getContext(), permissions))) {
            return true;
        }

        // The fragment's own requestPermissions is used, so the result is delivered to this
        // fragment's onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
        return false;
    }

    public abstract void onPermissionResult(int requestCode, boolean granted);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Arrays.toString(permissions);
        Arrays.toString(grantResults);

        // Results that arrive after the fragment is removed are dropped, so onPermissionResult
        // never runs while the fragment is detached.
        if (isAdded()) {
            onPermissionResult(requestCode, PermissionUtil.allGranted(grantResults));
        }
    }

}
