/*
 * Gathers device details into string maps. buildDeviceParams fills a fixed set of keys from the
 * helper objects passed in. buildDeviceInfoMap assembles a wider map and merges the installed
 * non-system packages in last. collectDeviceInfo builds that map on the io scheduler, logs it
 * through ZPAnalytics on the main thread, and discards any error through ignoreError.
 */
package vn.com.quadeno.zalopay.core.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.SdkUtils;
import vn.com.weldalia.utility.SimUtils;

public class DeviceUtils {
    /**
     * For SDK 33 and release "13" this gives "Android 33 (13)"; on any exception it gives "".
     */
    public static String getAndroidVersion() {
        String strResult = "";
        try {
            String release = Build.VERSION.RELEASE;
            int sdkVersion = Build.VERSION.SDK_INT;
            strResult = "Android " + sdkVersion + " (" + release + ")";
        } catch (Exception ex) {
            ex.getMessage();
        }

        return strResult;
    }

    public static String getCarrierName(Context context) {
        String carrierName = "";
        try {
            // A null context, or a missing telephony service, throws inside the try, and "" is
            // returned.
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            carrierName = tm.getNetworkOperatorName();
        } catch (Exception ex) {
            ex.getMessage();
        }

        return carrierName;
    }

    public static Map<String, String> buildDeviceParams(Context context, IDeviceInfo deviceInfo, NetworkingUtils networkingUtils, SimUtils simUtils) {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        params.put("device_id", deviceInfo.getAndroidId(context));
        params.put("app_version", SdkUtils.getVersionName(context));

        params.put("mno", simUtils.getSimSerialNumber());
        // A fixed string, not the platform SDK level.
        params.put("sdk_version", "2.0.0");

        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device_model", deviceInfo.getDeviceName());

        String networkType = networkingUtils.getNetworkType();
        params.put("conntype", networkType);

        return params;
    }

    public static String getDeviceModel() {
        String strModel = "";
        try {
            String strDevice = Build.MODEL;
            String strBrand = Build.MANUFACTURER;
            // For manufacturer "M1" and model "X2" this gives "M1/X2".
            strModel = strBrand + "/" + strDevice;
        } catch (Exception ex) {
            ex.getMessage();
        }
        return strModel;
    }

    public static String getNetworkType(Context context) {
        return DeviceInfoUtil.INSTANCE.getNetworkType(context);
    }

    public static Map buildDeviceInfoMap(Context context, IDeviceInfo deviceInfo) throws Exception {
        Map rawInfo = new HashMap<>();
        rawInfo.put("systemName", "Android");
        rawInfo.put("androidVersion", DeviceUtils.getAndroidVersion());
        rawInfo.put("mno", DeviceUtils.getCarrierName(context));
        rawInfo.put("deviceManufacturer", DeviceUtils.getDeviceModel());
        rawInfo.put("networkType", DeviceUtils.getNetworkType(context));
        rawInfo.put("macAddressWifi", DeviceInfoUtil.INSTANCE.getWlanMacAddress());
        rawInfo.put("deviceUUID", deviceInfo.getAndroidId(context));
        rawInfo.put("deviceName", deviceInfo.getDeviceName());

        // Merged last, so any package-map key equal to an earlier key overwrites that entry.
        rawInfo.putAll(DeviceInfoUtil.INSTANCE.getNonSystemPackages(context));

        return rawInfo;
    }

    public static void trackDeviceInfo(Map map) throws Exception {
        ZPAnalytics.logCustom(0, map);
    }

    /**
     * Swallows every error, so a failure while building or logging the map neither crashes nor is
     * reported.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
    }

    public static void collectDeviceInfo(final Context context, final IDeviceInfo deviceInfo) {
        // The returned disposable is not kept, so this cannot be canceled and runs to completion
        // even if the caller goes away.
        ObservableHelper.fromCallable(() -> buildDeviceInfoMap(context, deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeviceUtils::trackDeviceInfo, DeviceUtils::ignoreError);
    }
}
