/*
 * Lists the objects the onboarding graph takes from outside: shared preferences, authentication,
 * device info, the request-parameter interceptors, Gson, the certificate pinner and other
 * networking pieces. OnboardingEnvModule holds an implementation and turns each getter into a
 * Dagger binding. Any type the onboarding modules need from the host must therefore be added here
 * first, then forwarded in that module.
 */
package vn.com.quadeno.zalopay.onboarding.di.component

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

interface OnboardingEnvComponent {

    /**
     * The name matches the qualifier on OnboardingEnvModule.provideScreenType, which lets a plain
     * String be injected without clashing with other String bindings.
     */
    @Named("screenType")
    fun getScreenType(): String

    fun getAuthentication(): Authentication

    fun getZpwAuthenRequestParamsInterceptor(): ZpwAuthenRequestParamsInterceptor

    fun getSharedPreferences(): SharedPreferences

    fun getDeviceInfoCollector(): DeviceInfoCollector

    fun getZpwDefaultRequestParamsInterceptor(): ZpwDefaultRequestParamsInterceptor

    fun getNetworkingUtils(): NetworkingUtils

    fun getNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory

    // retrofit
    fun getGson(): Gson

    // okhttp
    fun getCertificatePinner(): CertificatePinner

    /**
     * The name separates this from other Interceptor bindings, and RepositoryModule requests it by
     * this name for SSL pinning.
     */
    @Named("sslLoggingInterceptor")
    fun getSslLoggingInterceptor(): Interceptor

    fun getNetworkConfigurationProvider(): NetworkConfigurationProvider

    fun getVitalsInterceptor(): VitalsInterceptor

    fun getOkHttp(): OkHttp

}
