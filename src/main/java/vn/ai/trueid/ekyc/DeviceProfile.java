/*
 * Takes a snapshot of build information when constructed: manufacturer, OS release, a display
 * model name, the build fingerprint and the SDK level. These are exposed as public final fields,
 * and some also through getters.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceProfile {
    public final String manufacturer;
    public final String osVersion;
    public final String model;
    public final String fingerprint;
    public final int sdkVersion;

    public DeviceProfile(Activity activity) {
        this.manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String type = Build.TYPE;
        String buildVersion = Build.VERSION.INCREMENTAL;
        // Uses getModelName, so the stored model has the manufacturer prefix and a capitalised
        // first letter.
        this.model = getModelName();
        String hardware = Build.HARDWARE;
        String board = Build.BOARD;
        String bootloader = Build.BOOTLOADER;
        String user = Build.USER;
        String host = Build.HOST;

        this.osVersion = Build.VERSION.RELEASE;

        this.sdkVersion = Build.VERSION.SDK_INT;

        String buildId = Build.ID;
        long buildTime = Build.TIME;

        this.fingerprint = android.os.Build.FINGERPRINT;

        String display = Build.DISPLAY;
    }

    /**
     * Adds the manufacturer in front when the lowercased model does not contain the lowercased
     * manufacturer, then upper-cases a lowercase first character. For example, manufacturer "acme"
     * with model "x1" becomes "acme x1", then "Acme x1".
     */
    public static String getModelName() {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        if (!StringsKt.contains(model.toLowerCase(), manufacturer.toLowerCase(), false)) {
            model = manufacturer + " " + model;
        }
        int length = model.length();
        if (length == 0) {
            return model;
        } else {
            char char1 = StringsKt.first(model);
            if (!Character.isLowerCase(char1)) {
                return model;
            } else {
                // Works on a copy of the characters and replaces only index 0.
                char[] chars = model.toCharArray();
                char first = Character.toUpperCase(char1);
                char[] newArray = chars.clone();
                newArray[0] = first;

                return String.valueOf(newArray);
            }
        }
    }

    public final int getSdkVersion() {
        return this.sdkVersion;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }
}
