/*
 * Appends a fixed list of platform, device, app and network query parameters to each outgoing
 * request URL. Device values come from lazy getters that cache into static fields, so every
 * instance shares one cache for the life of the process. Only the connection type is ever reset:
 * the constructor registers with the EventBus, and a NetworkChangeEvent with connected true clears
 * it so the next request looks it up again. Values from apiDomainConfiguration are read fresh on
 * every request.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.util.RootUtils;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.utils.DeviceUtils;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent;

public class BaseNetworkInterceptorImpl implements BaseNetworkInterceptor {
    public final IDeviceInfo deviceInfo;
    public final Context context;
    public final ApiDomainConfiguration apiDomainConfiguration;

    /**
     * Volatile so that a clear by the event handler is seen by the threads that build requests.
     */
    public static volatile String connType;
    public static String osVersion;
    public static String deviceId;
    public static String deviceModel;
    public static String mno;
    public static String isSecure;

    public BaseNetworkInterceptorImpl(Context applicationContext, IDeviceInfo deviceInfo, EventBus eventBus, ApiDomainConfiguration apiDomainConfiguration) {
        this.deviceInfo = deviceInfo;
        this.context = applicationContext;
        this.apiDomainConfiguration = apiDomainConfiguration;
        // Registration relies on the public @Subscribe method below, and the instance stays
        // registered because nothing here unregisters it.
        eventBus.register(this);
    }

    public static void clearConnTypeCache() {
        connType = null;
    }

    @Subscribe
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        // A disconnect leaves the cached type in place; only a reconnect forces a fresh lookup on
        // the next request.
        if (event.connected) {
            clearConnTypeCache();
        }
    }

    public final String getMno() {
        // A null result from the lookup is not cached, so it is looked up again on the next call;
        // the getters below follow the same pattern.
        if (mno == null) {
            mno = DeviceUtils.getCarrierName(context);
        }
        return mno;
    }

    public final String getConnType() {
        if (connType == null) {
            connType = DeviceUtils.getNetworkType(context);
        }
        return connType;
    }

    public final String getDeviceId() {
        if (deviceId == null) {
            deviceId = deviceInfo.getAndroidId(context);
        }

        return deviceId;
    }

    public final String getDeviceModel() {
        if (deviceModel == null) {
            deviceModel = deviceInfo.getDeviceName();
        }

        return deviceModel;
    }

    public final String getOsVersion() {
        if (osVersion == null) {
            osVersion = DeviceUtils.getAndroidVersion();
        }

        return osVersion;
    }

    public final String getIsSecure() {
        if (isSecure == null) {
            // Stores the text "true" when RootUtils reports the device as not rooted, and "false"
            // when it does.
            isSecure = String.valueOf(!RootUtils.isRooted());
        }

        return isSecure;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // addQueryParameter appends, so a name already present in the URL is kept and duplicated
        // rather than replaced.
        HttpUrl url = request.url()
                .newBuilder()
                .addQueryParameter("platform", apiDomainConfiguration.getPaymentPlatform())
                .addQueryParameter("deviceid", getDeviceId())
                .addQueryParameter("devicemodel", getDeviceModel())
                .addQueryParameter("osver", getOsVersion())
                .addQueryParameter("appversion", apiDomainConfiguration.getAppVersion())
                .addQueryParameter("sdkver", apiDomainConfiguration.getPaymentSdkVersionName())
                .addQueryParameter("distsrc", "")
                .addQueryParameter("mno", getMno())
                .addQueryParameter("conntype", getConnType())
                .addQueryParameter("issecure", getIsSecure())
                .build();

        Request newRequest = request.newBuilder()
                .url(url)
                .build();
        return chain.proceed(newRequest);
    }
}
