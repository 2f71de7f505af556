package com.brarador.vntaxi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brarador.vntaxi.utils.config_color.TaxiUtils;

/**
 * View visibility helpers and the system screens the taxi module opens (dialer, SMS, settings).
 */
public final class TaxiUIUtils {
    private TaxiUIUtils() {
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }

    public static void showAll(View... views) {
        for (View view : views) {
            showView(view);
        }
    }

    public static void hideAll(View... views) {
        for (View view : views) {
            hideView(view);
        }
    }

    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens the dialer with the number; nothing without a number. */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendSms(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }

    public static void setStatusBarColor(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(TaxiUtils.getInstance().parseColor(color));
    }

    public static void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
