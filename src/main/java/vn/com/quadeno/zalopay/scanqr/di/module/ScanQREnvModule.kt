/*
 * Connects the scan-QR feature graph to its host by turning objects from a ScanQREnvComponent into
 * Dagger bindings, along with an ApiDomainConfiguration and an AppShortcut passed in at
 * construction. Most providers just forward to a method on component. This lets the feature's
 * networking, repository and view-model modules ask for Gson, Cache, CertificatePinner,
 * interceptors and the like without knowing their source. None of these providers carries a scope,
 * so Dagger calls through on each request, and any sharing depends on what component returns. The
 * module must be built with all three arguments before the feature component that uses it is
 * created.
 */
package vn.com.quadeno.zalopay.scanqr.di.module

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp

import vn.com.quadeno.zalopay.AppShortcut
import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.scanqr.di.component.ScanQREnvComponent
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

/**
 * These three constructor values are the module's only state. apiDomainConfiguration is used
 * twice: it is handed out whole, and its appVersion is read separately.
 */
@Module
class ScanQREnvModule(
    val component: ScanQREnvComponent,
    val apiDomainConfiguration: ApiDomainConfiguration,
    val appShortcut: AppShortcut
) {

    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        return component.sharedPreferences()
    }

    @Provides
    fun provideUser(): User {
        return component.user()
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return component.userConfig()
    }

    @Provides
    fun provideVitalsInterceptor(): VitalsInterceptor {
        return component.vitalsInterceptor()
    }

    @Provides
    @Named("ZPI_WEB")
    fun provideZpiWebUrl(): String {
        return component.zpiWeb()
    }

    @Provides
    fun provideDataPersistent(): IDataPersistent {
        return component.dataPersistent()
    }

    @Provides
    @Named("ADS_HOST")
    fun provideAdsHostUrl(): String {
        return component.adsHost()
    }

    @Provides
    fun provideApiDomainConfiguration(): ApiDomainConfiguration {
        return apiDomainConfiguration
    }

    @Provides
    fun provideAppShortcut(): AppShortcut {
        return appShortcut
    }

    /**
     * The value is read from the appVersion property on each request rather than captured when the
     * module is built.
     */
    @Provides
    @Named("app_version")
    fun provideAppVersion(): String {
        return apiDomainConfiguration.appVersion
    }

    @Provides
    fun provideAuthentication(): Authentication {
        return component.authentication()
    }

    /**
     * This Cache, the CertificatePinner and the sslLoggingInterceptor below are consumed by
     * provideScanQrOkHttpClient in ScanQrNetworkModule.
     */
    @Provides
    fun provideCache(): Cache {
        return component.cache()
    }

    @Provides
    fun provideCertificatePinner(): CertificatePinner {
        return component.certificatePinner()
    }

    @Provides
    fun provideContext(): Context {
        return component.context
    }

    /**
     * This provider builds its value here instead of forwarding it, creating a new
     * CoroutinesDispatcherProvider on each injection from the standard Main, Default and IO
     * dispatchers in that argument order.
     */
    @Provides
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider {
        return CoroutinesDispatcherProvider(
            Dispatchers.Main,
            Dispatchers.Default,
            Dispatchers.IO
        )
    }

    /**
     * The binding carries the "device_info" qualifier, so an unqualified request for
     * DeviceInfoData will not match it.
     */
    @Provides
    @Named("device_info")
    fun provideDeviceInfoData(): DeviceInfoData {
        return component.deviceInfoData()
    }

    @Provides
    fun provideEmvQrConfigurationProvider(): EMVQRConfigurationProvider {
        return component.emvQrConfigurationProvider()
    }

    @Provides
    fun provideGetDrSiteConfigUseCase(): GetDrSiteConfigUseCase {
        return component.getDrSiteConfigUseCase()
    }

    @Provides
    fun provideGson(): Gson {
        return component.gson()
    }

    @Provides
    fun provideDeviceInfo(): IDeviceInfo {
        return component.deviceInfo()
    }

    @Provides
    @Named("sslLoggingInterceptor")
    fun provideSslLoggingInterceptor(): Interceptor {
        return component.sslLoggingInterceptor()
    }

    @Provides
    fun provideLocationProvider(): LocationProvider {
        return component.locationProvider()
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return component.navigator()
    }

    @Provides
    fun provideNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory {
        return component.networkResponseHandlerFactory()
    }

    /**
     * The value comes from component.get() rather than a named accessor. It feeds the call adapter
     * factory in ScanQrNetworkModule.
     */
    @Provides
    fun provideNetworkingUtils(): NetworkingUtils {
        return component.get()
    }

    @Provides
    fun provideNetworkConfigurationProvider(): NetworkConfigurationProvider {
        return component.networkConfigurationProvider()
    }

    @Provides
    @Named("OFP_QUICKPAY_FAQ_URL")
    fun provideQuickPayFaqUrl(): String {
        return component.ofpQuickpayFaqUrl()
    }

    @Provides
    @Named("OFP_SCANQR_FAQ_URL")
    fun provideScanQrFaqUrl(): String {
        return component.ofpScanQrFaqUrl()
    }

    @Provides
    @Named("OFP_SUPPORT_CENTER_REQUEST_TICKET_URL")
    fun provideSupportCenterRequestTicketUrl(): String {
        return component.ofpSupportCenterRequestTicketUrl()
    }

    @Provides
    fun provideOkHttp(): OkHttp {
        return component.okHttp()
    }

    @Provides
    fun provideScanQRCashierGatewayDelegate(): ScanQRCashierGatewayDelegate {
        return component.scanQrCashierGatewayDelegate()
    }
}
