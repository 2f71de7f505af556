/*
 * Reads device and app details from the Android platform: SDK level, OS release, manufacturer, a
 * readable device name and the app's version name and package name. getDeviceName builds its
 * result from the manufacturer and model, using capitalizeFirstLetters for display.
 */
package zpw.analytics.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class PlatformUtils {

    private PlatformUtils() {
        throw new UnsupportedOperationException("Not allowed instantiate object");
    }

    /**
     * Upper-cases the first letter after the start or after whitespace and leaves other characters
     * as they are. Examples: "samsung galaxy" becomes "Samsung Galaxy", "1abc" becomes "1Abc"
     * because the flag waits for a letter, and "iPHONE" becomes "IPHONE".
     */
    public static String capitalizeFirstLetters(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null and empty input are returned as is.
            return text;
        }
        char[] chars = text.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean capitalize = true;
        for (char c : chars) {
            if (capitalize && Character.isLetter(c)) {
                result.append(Character.toUpperCase(c));
                capitalize = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalize = true;
                }
                result.append(c);
            }
        }

        return result.toString();
    }

    @NonNull
    public static String getSdkVersion() {
        // The integer API level turned into a string, for example 33 becomes "33".
        return Build.VERSION.SDK_INT + "";
    }

    public static String getAppVersionName(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    public static String getDeviceName() {
        String manufacturer = getManufacturer();
        String model = Build.MODEL;
        // The check is case-sensitive. Manufacturer "Google" with model "Google Pixel" gives
        // "Google Pixel". Manufacturer "samsung" with model "SM-G9" gives "Samsung SM-G9".
        if (model.startsWith(manufacturer)) {
            return capitalizeFirstLetters(model);
        } else {
            return capitalizeFirstLetters(manufacturer) + " " + model;
        }
    }

    @NonNull
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @NonNull
    public static String getPlatformName() {
        return "android";
    }

    @NonNull
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @NonNull
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
