package com.brarador.vntaxi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.brarador.vntaxi.interfaces.CallbackP;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;

/**
 * Small helpers of the taxi screens: list and text checks, money formatting, theme attributes.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public static String join(String separator, Collection<?> items) {
        if (isEmpty(items)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (Object item : items) {
            if (item == null || TextUtils.isEmpty(item.toString())) {
                continue;
            }
            result.append(separator).append(item);
        }
        return result.toString();
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** 150000 gives "150.000". */
    public static String formatMoney(long amount, long unused) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,###", symbols).format(amount);
    }

    /** Whole-number text with ',' grouping ("1500000" gives "1,500,000"); other text gives KHONGHOPLE. */
    public static String formatMoney(String digits) {
        try {
            return String.format(Locale.US, "%,d", Long.parseLong(digits));
        } catch (NumberFormatException e) {
            return "KHONGHOPLE";
        }
    }

    public static String formatMoney(double amount, long unused) {
        return formatMoney(Math.round(amount), unused);
    }

    /** A price, or a range "min - max" when the max is above it. */
    public static String formatPrice(long price, long maxPrice) {
        if (maxPrice > price) {
            return formatMoney(price, 0L) + " - " + formatMoney(maxPrice, 0L);
        }
        return formatMoney(price, 0L);
    }

    /** A phone as 84xxxxxxxxx: a leading 0 or +84 becomes 84, spaces are dropped. */
    public static String formatPhone(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) {
            digits = "84" + digits.substring(1);
        }
        return digits;
    }

    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.replaceAll("[^0-9-]", ""));
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long parseAmount(String text) {
        return text == null ? 0L : parseLong(text);
    }

    /** A distance in metres from text such as "1200"; unreadable text gives 0. */
    public static int parseDistance(String text) {
        return text == null ? 0 : (int) parseLong(text);
    }

    public static boolean isInvalidLatLng(LatLng latLng) {
        return latLng == null || (latLng.latitude == 0 && latLng.longitude == 0);
    }

    public static boolean isInvalidLocation(LatLng latLng) {
        return isInvalidLatLng(latLng);
    }

    public static boolean isInvalidLocation(Location location) {
        return location == null || (location.getLatitude() == 0 && location.getLongitude() == 0);
    }

    /** Two points closer than about a metre count as the same. */
    public static boolean isSamePoint(LatLng a, LatLng b) {
        return a != null && b != null && Math.abs(a.latitude - b.latitude) < 1e-5
                && Math.abs(a.longitude - b.longitude) < 1e-5;
    }

    public static boolean isSameLocation(LatLng a, LatLng b) {
        return isSamePoint(a, b);
    }

    /** Whether the device's location (GPS or network) is switched on. */
    public static boolean stabilityFlags(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The resource id a theme attribute points to, 0 when the theme has none. */
    public static int getResourceIdFromAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    public static int getResIdFromAttr(Context context, int attr) {
        return getResourceIdFromAttr(context, attr);
    }

    public static int getAttrResource(Context context, int attr) {
        return getResourceIdFromAttr(context, attr);
    }

    public static int getAttrResId(Context context, int attr) {
        return getResourceIdFromAttr(context, attr);
    }

    public static int resolveAttr(Context context, int attr) {
        return getResourceIdFromAttr(context, attr);
    }

    public static int getImagePathResource(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getResourceId(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** Keeps a value in the module's storage. */
    public static void saveValue(String key, String value) {
        UIModel.getInstance().getStorage().putEncryptedString(key, value);
    }

    /** Hands the view to the action once it has been laid out (at once when it already is). */
    public static void doOnLayout(View view, CallbackP<View> action) {
        if (view.isLaidOut()) {
            action.call(view);
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.call(view);
            }
        });
    }
}
