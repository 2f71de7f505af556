/*
 * Assembles the HTTP stack used by the login services. DeviceInfo plus Authentication feed
 * HeaderInterceptor, which is combined with the DrSite and vitals interceptors and the pinning
 * setup in a dedicated OkHttpClient. That client backs the LoginV2Retrofit from which the other
 * modules create their service interfaces. All bindings are @ModuleScope, so each component builds
 * one client and one Retrofit. Timeouts and the pinning switch are read from
 * NetworkConfigurationProvider when the client is first requested, so later configuration changes
 * do not reach an already built client.
 */
package vn.com.quadeno.zalopay.loginv2.di.module

import android.content.Context
import android.os.Build

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.loginv2.data.network.interceptor.HeaderInterceptor
import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo
import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor

@Module
class NetworkModule {

    /**
     * Uses the same sources as AccountModule's DeviceInfoData but with its own platform and OS
     * labels. This is the object HeaderInterceptor receives.
     */
    @Provides
    @ModuleScope
    fun provideDeviceInfo(deviceInfo: IDeviceInfo, context: Context): DeviceInfo {
        return DeviceInfo(
            platform = "NATIVE",
            deviceOS = "ANDROID",
            deviceID = deviceInfo.getAndroidId(context),
            osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
            deviceModel = deviceInfo.getDeviceName(),
            appVersion = AndroidUtils.getAppVersion(),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )
    }

    @Provides
    @ModuleScope
    @Named("headerInterceptor")
    fun provideHeaderInterceptor(
        deviceInfo: DeviceInfo,
        authentication: Authentication
    ): Interceptor {
        return HeaderInterceptor(deviceInfo, authentication)
    }

    @Provides
    @ModuleScope
    @Named("LoginV2OkHttpClient")
    fun provideLoginV2OkHttpClient(
        cache: Cache,
        configurationProvider: NetworkConfigurationProvider,
        @Named("headerInterceptor") headerInterceptor: Interceptor,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
        drSiteInterceptor: DrSiteInterceptor,
        certificate: CertificatePinner,
        vitalsInterceptor: VitalsInterceptor,
    ): OkHttpClient {
        //Build client
        val builder = OkHttpClient.Builder()
        // Read once for this client. Connect and read timeouts are given in seconds, so
        // connectTimeOut 30 means a 30 second connect limit. The pool set next keeps up to 5 idle
        // connections, and each is evicted after 5 idle minutes.
        val networkConfig = configurationProvider.get()

        //connectionPool
        builder.connectionPool(
            ConnectionPool(
                5,
                5, TimeUnit.MINUTES
            )
        )

        builder.connectTimeout(networkConfig.connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfig.readTimeOut.toLong(), TimeUnit.SECONDS)
        builder.applyNetworkingDebugger()
        // Pinning receives the enabled flag from the configuration, so the CertificatePinner and
        // the logging interceptor are passed in even when pinning is off.
        builder.configureSslPinning(
            sslPinningEnabled = networkConfig.sslPinningEnabled,
            certificatePinner = certificate,
            interceptor = sslLoggingInterceptor,
        )

        // Application interceptors run in the order added: header first, then DrSite, then vitals.
        // Each sees the request as changed by those before it, so reordering these lines changes
        // what later interceptors observe.
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(drSiteInterceptor)
        builder.addInterceptor(vitalsInterceptor)

        return builder.build()
    }

    @Provides
    @ModuleScope
    @Named("LoginV2Retrofit")
    fun provideLoginV2Retrofit(
        gson: Gson,
        @Named("LoginV2OkHttpClient") okHttpClient: OkHttpClient,
        @Named("ZpwCallAdapter") callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // Gson converts request and response bodies. The ZpwCallAdapter factory decides which
        // return types the service methods may declare.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl("https://login-dev.example/")
            .validateEagerly(false)
            .client(okHttpClient)
            .build()
    }
}
