/*
 * Wires the device-fingerprint data layer into a Dagger graph: the repository and every collector
 * interface is bound to its Impl class, and the companion object builds the network stack that
 * DFPService runs on. The three provider methods form a chain through named qualifiers:
 * provideCallAdapterFactory supplies "callAdapterDFP", provideRetrofit uses it to build
 * "retrofitDFP", and provideDFPService turns that Retrofit into a service proxy. Every binding
 * here is @Singleton, so the component that installs this module must carry that scope, and each
 * instance is built once and shared by all its consumers.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollector
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.UserSetingInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollectorImpl
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl
import vn.com.quadeno.zalopay.data.dfp.repository.DFPService
import vn.com.quadeno.zalopay.network.ApiDomainConfigurationFactory
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

@Module
abstract class DFPModule {

    @Singleton
    @Binds
    abstract fun bindDFPRepository(repository: DFPRepositoryImpl): DFPRepository

    /**
     * The collector bindings below all follow this pattern. Each interface maps to exactly one
     * implementation, so a second binding for any of these interfaces in the same component fails
     * at compile time as a duplicate binding.
     */
    @Singleton
    @Binds
    abstract fun bindDeviceFingerprintInfoCollector(repository: DeviceFingerprintInfoCollectorImpl): DeviceFingerprintInfoCollector

    @Singleton
    @Binds
    abstract fun bindCameraInfoCollector(repository: CameraInfoCollectorImpl): CameraInfoCollector

    @Singleton
    @Binds
    abstract fun bindBatteryInfoCollector(repository: BatteryInfoCollectorImpl): BatteryInfoCollector

    @Singleton
    @Binds
    abstract fun bindSystemInfoCollector(repository: SystemInfoCollectorImpl): SystemInfoCollector

    /**
     * The key is the interface UserSetingInfoCollector as spelled here, so injection sites must
     * ask for exactly that type.
     */
    @Singleton
    @Binds
    abstract fun bindUserSettingInfoCollector(collector: UserSettingInfoCollectorImpl): UserSetingInfoCollector

    @Singleton
    @Binds
    abstract fun bindSecurityInfoCollector(collector: SecurityInfoCollectorImpl): SecurityInfoCollector

    @Singleton
    @Binds
    abstract fun bindPackageInfoCollector(collector: PackageInfoCollectorImpl): PackageInfoCollector

    @Singleton
    @Binds
    abstract fun bindPersonalizationInfoCollector(collector: PersonalizationInfoCollectorImpl): PersonalizationInfoCollector

    @Singleton
    @Binds
    abstract fun bindNetworkInterfaceCollector(collector: NetworkInterfaceCollectorImpl): NetworkInterfaceCollector

    @Singleton
    @Binds
    abstract fun bindCpuInfoCollector(collector: CpuInfoCollectorImpl): CpuInfoCollector

    @Singleton
    @Binds
    abstract fun bindSensorInfoCollector(collector: SensorInfoCollectorImpl): SensorInfoCollector

    @Singleton
    @Binds
    abstract fun bindOsBuildInfoCollector(collector: OsBuildInfoCollectorImpl): OsBuildInfoCollector

    @Singleton
    @Binds
    abstract fun bindScreenInfoCollector(collector: ScreenInfoCollectorImpl): ScreenInfoCollector

    @Singleton
    @Binds
    abstract fun bindInputDeviceInfoCollector(collector: InputDeviceInfoCollectorImpl): InputDeviceInfoCollector

    @Singleton
    @Binds
    abstract fun bindWifiInfoCollector(collector: WifiInfoCollectorImpl): WifiInfoCollector

    companion object {
        @Singleton
        @Provides
        @JvmStatic
        fun provideDFPService(@Named("retrofitDFP") retrofit: Retrofit): DFPService {
            return retrofit.create(DFPService::class.java)
        }

        /**
         * The Gson converter serializes request bodies and parses response bodies. The named call
         * adapter factory is consulted before Retrofit's built-in adapters, so it wraps every
         * DFPService return type it accepts.
         */
        @Singleton
        @Provides
        @Named("retrofitDFP")
        @JvmStatic
        fun provideRetrofit(
            gson: Gson,
            client: OkHttpClient,
            @Named("callAdapterDFP") factory: CallAdapter.Factory,
        ): Retrofit {
            // validateEagerly(false) puts off checking DFPService method annotations until the
            // first call, so a malformed method fails when it is invoked, not in create(). Every
            // DFPService path resolves against the risk service's host, or against the host that
            // the api.domain setting names, as the other API hosts do.
            val host = System.getProperty(ApiDomainConfigurationFactory.API_DOMAIN_PROPERTY) ?: "https://dev-risk-service.example"
            // System.getProperty returns null when the property is unset, and only then is the
            // fallback host used; a value that is set but empty is passed through unchanged.
            // baseUrl throws IllegalArgumentException when the value is not a valid http or https
            // URL, or when its path does not end in '/'. A bare host has an empty path and passes,
            // but a property value with a path such as /api and no trailing slash makes this
            // provider fail the first time it is injected.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(factory).baseUrl(host)
                .validateEagerly(false).client(client).build()
        }

        /**
         * NetworkingUtils and NetworkResponseHandlerFactory must be bound elsewhere in the
         * component. AdapterType.External is passed unchanged to
         * CallAdapterFactory.createAdapterFactory, which decides how responses are wrapped.
         */
        @Singleton
        @Provides
        @Named("callAdapterDFP")
        @JvmStatic
        fun provideCallAdapterFactory(
            networkingUtils: NetworkingUtils,
            networkResponseHandlerFactory: NetworkResponseHandlerFactory,
        ): CallAdapter.Factory {
            return CallAdapterFactory.createAdapterFactory(
                AdapterType.External,
                networkingUtils,
                networkResponseHandlerFactory
            )
        }
    }
}
