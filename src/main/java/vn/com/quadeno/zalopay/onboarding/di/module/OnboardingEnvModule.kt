/*
 * Bridges an OnboardingEnvComponent into the Dagger graph of OnboardingContentComponent. Every
 * provider except provideApiDomainConfiguration just calls the matching getter on the held
 * component. None of them is scoped, so each injection calls the getter again and receives
 * whatever instance it returns. ApiDomainConfiguration is the one binding passed in directly at
 * construction, and RepositoryModule reads its adsHost and isDebugEnabled when building Retrofit.
 */
package vn.com.quadeno.zalopay.onboarding.di.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.onboarding.di.component.OnboardingEnvComponent
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Both constructor arguments are required, so Dagger cannot create this module itself, and the
 * component builder has to receive a ready instance.
 */
@Module
class OnboardingEnvModule(
    private val component: OnboardingEnvComponent,
    private val apiDomainConfiguration: ApiDomainConfiguration,
) {

    @Provides
    fun provideSharedPreferences(): SharedPreferences = component.getSharedPreferences()

    @Provides
    fun provideApiDomainConfiguration(): ApiDomainConfiguration = apiDomainConfiguration

    @Provides
    fun provideAuthentication(): Authentication = component.getAuthentication()

    @Provides
    fun provideGson(): Gson = component.getGson()

    @Provides
    fun provideCertificatePinner(): CertificatePinner = component.getCertificatePinner()

    @Provides
    fun provideZpwDefaultRequestParamsInterceptor(): ZpwDefaultRequestParamsInterceptor = component.getZpwDefaultRequestParamsInterceptor()

    @Provides
    fun provideZpwAuthenRequestParamsInterceptor(): ZpwAuthenRequestParamsInterceptor = component.getZpwAuthenRequestParamsInterceptor()

    @Provides
    fun provideNetworkingUtils(): NetworkingUtils = component.getNetworkingUtils()

    @Provides
    fun provideNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory = component.getNetworkResponseHandlerFactory()

    @Provides
    fun provideDeviceInfoCollector(): DeviceInfoCollector = component.getDeviceInfoCollector()

    @Provides
    @Named("screenType")
    fun provideScreenType(): String = component.getScreenType()

    /**
     * RepositoryModule asks for this under the same name and passes it to configureSslPinning
     * together with the certificate pinner.
     */
    @Provides
    @Named("sslLoggingInterceptor")
    fun provideSslLoggingInterceptor(): Interceptor = component.getSslLoggingInterceptor()

    @Provides
    fun provideNetworkConfigurationProvider(): NetworkConfigurationProvider = component.getNetworkConfigurationProvider()

    @Provides
    fun provideVitalsInterceptor(): VitalsInterceptor = component.getVitalsInterceptor()

    @Provides
    fun provideOkHttp(): OkHttp = component.getOkHttp()

}
