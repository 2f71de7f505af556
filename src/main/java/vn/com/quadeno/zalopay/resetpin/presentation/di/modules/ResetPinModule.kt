/*
 * Supplies the reset-PIN graph by binding repository and configuration interfaces to their
 * implementations and by providing device data, key-store ciphering, a shared flow entity and the
 * network stack. The network pieces chain: an OkHttpClient built with the reset-PIN interceptors
 * feeds a Retrofit instance, which then creates the ResetPinService proxy. Named qualifiers keep
 * these objects apart from other OkHttpClient, Retrofit and CipherRepository bindings reachable
 * through the parent graph, and @ModuleScope makes each one a single instance per component.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules

import android.content.Context
import android.os.Build

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvicerImpl
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProviderImpl
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinRequestParamsInterceptor
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService
import vn.com.quadeno.zalopay.resetpin.data.repository.ResetPinRepositoryImpl
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository
import vn.com.quadeno.zalopay.utils.AndroidUtils

@Module
interface ResetPinModule {

    @Binds
    @ModuleScope
    fun bindResetPinRepository(repository: ResetPinRepositoryImpl): ResetPinRepository

    @Binds
    @ModuleScope
    fun bindResetPinConfigurationProvider(configurationProvider: ResetPinConfigurationProviderImpl): ResetPinConfigurationProvider

    @Binds
    @ModuleScope
    fun bindOnboardingConfigurationProvider(impl: OnboardingConfigurationProvicerImpl): OnboardingConfigurationProvider

    @Module
    companion object {

        @JvmStatic
        @ModuleScope
        @Provides
        fun provideDeviceInfoData(deviceInfo: IDeviceInfo, context: Context): DeviceInfoData {
            // Builds the device descriptor from fixed app fields, the Android ID, an OS text made
            // of release and API level, device name, screen type and app version info; on an
            // Android 13 device the OS text reads "Android 13 (API level 33)".
            return DeviceInfoData("ZPA", "Android", 0,
                deviceInfo.getAndroidId(context),
                "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
                "11.6.0", deviceInfo.getDeviceName(), AndroidUtils.getScreenType(),
                DeviceInfoUtil.getAppVersionInfo(context));
        }

        @ModuleScope
        @Provides
        fun provideKeyStoreHelper(context: Context): IKeyStoreHelper {
            return KeyStoreHelper(context)
        }

        @Provides
        @ModuleScope
        @Named("cipherKeyStore")
        fun provideCipherRepository(dataPersistent: IDataPersistent,
                                    keyStoreHelper: IKeyStoreHelper): CipherRepository {
            // Qualified as cipherKeyStore, so consumers must request this CipherRepository with
            // the same name; it combines persisted storage with the key store helper provided just
            // above.
            return CipherKeyStore(dataPersistent, keyStoreHelper)
        }

        @Provides
        @ModuleScope
        @JvmStatic
        fun provideResetPinShareEntity(): ResetPinShareEntity {
            // One instance per component, so every screen injected from the same component
            // receives the same entity object.
            return ResetPinShareEntity()
        }

        @Provides
        @ModuleScope
        @Named("resetPinOkHttpClient")
        @JvmStatic
        fun provideResetPinOkHttpClient(cache: Cache,
                                                 networkConfigurationProvider: NetworkConfigurationProvider,
                                                 interceptor: ResetPinRequestParamsInterceptor,
                                                 @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
                                                 drSiteInterceptor: DrSiteInterceptor,
                                                 certificatePinner: CertificatePinner): OkHttpClient {

            // Starts from the shared builder that carries the cache, configuration, certificate
            // pinning and SSL logging, then appends the request params interceptor before the
            // DrSite interceptor; OkHttp runs application interceptors in the order they are
            // added, so the params interceptor sees each request first.
            return NetworkUtils.createOkHttpClientBuilder(cache, networkConfigurationProvider, certificatePinner, sslLoggingInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(drSiteInterceptor)
                .build()
        }

        @Provides
        @ModuleScope
        @Named("retrofitResetPin")
        @JvmStatic
        fun provideRetrofitResetPin(gson: Gson,
                                             @Named("resetPinOkHttpClient") okHttpClient: OkHttpClient,
                                             @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory): Retrofit {

            // The Gson converter maps request and response bodies, and the ZpwCallAdapter factory
            // shapes the service return types; validateEagerly(false) defers checking each
            // ResetPinService method until it is first called.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl("https://socialdev.wallet.example/")
                .validateEagerly(false)
                .client(okHttpClient)
                .build()
        }

        @Provides
        @ModuleScope
        @JvmStatic
        fun provideResetPinService(@Named("retrofitResetPin") retrofit: Retrofit): ResetPinService {
            // Creates a proxy whose methods issue their calls through the named Retrofit instance
            // and so through the reset-PIN client with its interceptors.
            return retrofit.create(ResetPinService::class.java)
        }
    }
}
