/*
 * Builds a device display name from Build fields and an ID from the secure Android ID setting.
 * Each is computed once and kept in an instance field for later calls.
 */
package vn.com.quadeno.zalopay.core.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import javax.inject.Inject;

import vn.com.weldalia.utility.Strings;

public class DeviceInfoImpl implements IDeviceInfo {

    public String cachedDeviceName;
    public String cachedAndroidId;

    @Inject
    public DeviceInfoImpl() {

    }

    @Override
    public String getDeviceName() {
        if (TextUtils.isEmpty(this.cachedDeviceName)) {
            // trying to parse the device name from Build class
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Case-sensitive prefix test: a model that already starts with the manufacturer is
            // used alone, so the maker is not printed twice.
            if (model.startsWith(manufacturer)) {
                this.cachedDeviceName = Strings.toTitleCase(model);
            } else {
                this.cachedDeviceName = Strings.toTitleCase(manufacturer) + " " + model;
            }
        }

        return this.cachedDeviceName;
    }

    @Override
    public String getAndroidId(Context context) {
        if (TextUtils.isEmpty(this.cachedAndroidId)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            //If android_id is null or invalid -> create new uuid
            if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId)) {
                // The 36-character random UUID loses its four hyphens, leaving 32 hex digits. It
                // is held only in this object, so it differs per instance.
                androidId = UUID.randomUUID().toString().replace("-", "");
            }
            this.cachedAndroidId = androidId;
        }

        return cachedAndroidId;
    }
}
