/*
 * Declares two named Singleton String bindings. One is a JSON object of device and app attributes
 * used as default remote config parameters. The other is a fixed host string for remote config.
 * The JSON is assembled from the injected device info, Context and SimUtils, plus static helpers.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;
import android.os.Build;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import vn.com.quadeno.zalopay.config.util.RootUtils;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.utils.DeviceUtils;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;

@dagger.Module
public class AppZrcModule {

    @Provides
    @Singleton
    @Named("remoteConfigDefaultParams")
    public String provideDefaultParams(IDeviceInfo deviceInfo, Context context, NetworkingUtils networkingUtils,
                                       SimUtils simUtils) {
        // Device and app attributes sent as default remote config parameters
        JSONObject jsObject = new JSONObject();
        // The catch is empty, so if any put throws a JSONException the remaining keys are skipped,
        // and the keys added so far are still returned.
        try {
            jsObject.put("appversion", "11.6.0");
            jsObject.put("conntype", DeviceUtils.getNetworkType(context));
            jsObject.put("devicemodel", deviceInfo.getDeviceName());
            jsObject.put("mno", simUtils.getSimSerialNumber());
            jsObject.put("platform", "android");
            jsObject.put("dscreentype", AndroidUtils.getScreenType());
            // System.getProperty returns null when the property is unset, and JSONObject.put with
            // a null value removes the key, so User-Agent can be absent from the result.
            jsObject.put("User-Agent", System.getProperty("http.agent"));
            jsObject.put("deviceid", deviceInfo.getAndroidId(context));
            // Stored as the string "true" or "false", where "true" means RootUtils did not report
            // the device as rooted.
            jsObject.put("issecure", String.valueOf(!RootUtils.isRooted()));
            jsObject.put("sdkver", "2.0.0");
            jsObject.put("osver", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        // The binding is the compact JSON text, not the JSONObject, so consumers receive an
        // immutable String.
        return jsObject.toString();
    }

    @Provides
    @Singleton
    @Named("zpmHost")
    public String provideZpmHost() {
        return "https://remote-config.example/";
    }
}
