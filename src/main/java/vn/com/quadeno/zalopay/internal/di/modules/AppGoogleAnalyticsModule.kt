/*
 * Builds the singleton analytics repository on its own OkHttp client and a Retrofit service aimed
 * at the Google Analytics host, instead of reusing a shared client. The repository combines local
 * storage over the global DAO session, the remote service, and a device id read once at
 * construction.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession
import vn.com.quadeno.zalopay.data.ga.AnalyticsLocalStorage
import vn.com.quadeno.zalopay.data.ga.AnalyticsRepository
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore
import vn.com.quadeno.zalopay.network.ToStringConverterFactory
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.calladapter.CallAdapterFactory
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.weldalia.utility.NetworkingUtils

@Module
class AppGoogleAnalyticsModule {

    companion object {
        private const val BASE_URL = "https://www.google-analytics.com/"

        const val NO_TIMEOUT = 0L
        const val READ_TIMEOUT = 5L
    }

    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        context: Context,
        @Named("globaldaosession") session: LazyGlobalDaoSession,
        networkingUtils: NetworkingUtils,
        networkResponseHandlerFactory: NetworkResponseHandlerFactory,
        vitalsInterceptor: VitalsInterceptor
    ): AnalyticsStore.Repository {
        // The pool keeps at most 5 idle connections, each for up to 5 minutes. A connect taking
        // over 10 seconds, or a read waiting over 5 seconds, fails the call.
        val okHttpBuilder = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)

        okHttpBuilder.applyNetworkingDebugger()
        // Interceptors must be added before build(), because the built OkHttpClient cannot be
        // changed afterwards.
        okHttpBuilder.addInterceptor(vitalsInterceptor)

        val httpClient = okHttpBuilder.build()

        // Responses go through the string converter and the External call adapter, which receives
        // networkingUtils and the response handler factory.
        val analyticService = Retrofit.Builder()
            .addConverterFactory(ToStringConverterFactory())
            .addCallAdapterFactory(
                CallAdapterFactory.createAdapterFactory(
                    AdapterType.External,
                    networkingUtils,
                    networkResponseHandlerFactory
                )
            )
            .baseUrl(BASE_URL)
            .validateEagerly(false)
            .client(httpClient)
            .build()
            .create(AnalyticsStore.RequestService::class.java)

        // The device id is read only here, so the singleton repository keeps that value for the
        // whole life of its component.
        return AnalyticsRepository(
            AnalyticsLocalStorage(session),
            analyticService,
            AndroidUtils.getDeviceId(context)
        )
    }
}
