/*
 * Acts as a Dagger bridge that gives the widget's network graph objects held by
 * AppWidgetEnvComponent, plus one ApiDomainConfiguration passed in at construction. Every provider
 * except getApiDomainConfiguration just returns a property of that component. The bindings are
 * unscoped in this module, so any sharing of these objects depends on how the component itself
 * supplies them.
 */
package vn.com.quadeno.zalopay.app_widget.di.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import vn.com.quadeno.zalopay.app_widget.di.component.AppWidgetEnvComponent
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Both constructor arguments have to be passed in when the component is built, because Dagger
 * cannot create a module that has constructor parameters.
 */
@Module
class AppWidgetEnvModule(
    private val component: AppWidgetEnvComponent,
    private val apiDomainConfiguration: ApiDomainConfiguration
) {

    @Provides
    fun getApiDomainConfiguration(): ApiDomainConfiguration = apiDomainConfiguration

    @Provides
    fun provideAuthentication(): Authentication = component.authentication

    @Provides
    fun provideCertificatePinner(): CertificatePinner = component.certificatePinner

    @Provides
    fun provideGson(): Gson = component.gson

    @Provides
    @Named("sslLoggingInterceptor")
    fun provideSslLoggingInterceptor(): Interceptor = component.sslLoggingInterceptor

    @Provides
    fun provideNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory =
        component.networkResponseHandlerFactory

    @Provides
    fun provideNetworkingUtils(): NetworkingUtils = component.networkingUtils

    @Provides
    fun provideNetworkConfigurationProvider(): NetworkConfigurationProvider =
        component.networkConfigurationProvider

    @Provides
    fun provideSharedPreferences(): SharedPreferences = component.sharedPreferences

    @Provides
    fun provideVitalsInterceptor(): VitalsInterceptor = component.vitalsInterceptor
}
