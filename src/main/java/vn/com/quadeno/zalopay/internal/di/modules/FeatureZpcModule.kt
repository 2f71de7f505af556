/*
 * Wires the contact and friend features. ZPCRepository is built from the user, a Zalo SDK request
 * service, the "retrofitConnector" request service, DAO-backed local storage, a contact fetcher
 * and a timing monitor. ContactBookRepositoryImpl combines services from the "UserRetrofitSocial"
 * and "InviteFriendRetrofit" instances with a local data source. ZaloRepositoryImpl uses the
 * dedicated Zalo friend Retrofit. The companion object holds network bindings that other methods
 * consume by @Named qualifier, so renaming a qualifier on either side breaks the graph at compile
 * time. ZPCTrackingHelper takes the scoped ZPCStore.Repository, so it shares the repository
 * instance with other consumers in the component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.config.ZPCConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming
import vn.com.quadeno.zalopay.data.api.ZaloService
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.contactbook.ContactBookRepositoryImpl
import vn.com.quadeno.zalopay.data.contactbook.ContactBookService
import vn.com.quadeno.zalopay.data.contactbook.OneTimeTokenService
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi
import vn.com.quadeno.zalopay.data.zpc.FriendRequestService
import vn.com.quadeno.zalopay.data.zpc.ZPCLocalStorage
import vn.com.quadeno.zalopay.data.zpc.ZPCRepository
import vn.com.quadeno.zalopay.data.zpc.ZPCStore
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor
import vn.com.quadeno.zalopay.network.utils.NetworkUtils
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper

@StabilityInferred(parameters = 0)
@Module
class FeatureZpcModule {

    @Module
    companion object {

        /**
         * Uses the graph's unqualified OkHttpClient and CallAdapter.Factory, unlike the Zalo
         * friend Retrofit below; createOneTimeTokenService consumes this instance.
         */
        @Provides
        @Named("InviteFriendRetrofit")
        @ModuleScope
        fun createInviteFriendRetrofit(
            gson: Gson,
            okHttpClient: OkHttpClient,
            callAdapter: CallAdapter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl("https://graph.zalo.me")
                .validateEagerly(false)
                .client(okHttpClient)
                .build()
        }

        /**
         * Takes the dedicated "ZaloFriendOkHttpClient" and the "ZpwCallAdapter" call adapter, so
         * ZaloService calls get different interceptors and call adaptation than the default
         * client. The "ZpwCallAdapter" binding must exist elsewhere in the component.
         */
        @Provides
        @Named("ZaloFriendRetrofit")
        @ModuleScope
        fun createZaloFriendRetrofit(
            gson: Gson,
            @Named("ZaloFriendOkHttpClient") okHttpClient: OkHttpClient,
            @Named("ZpwCallAdapter") callAdapter: CallAdapter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapter)
                .baseUrl("https://social-dev.example/")
                .validateEagerly(false)
                .client(okHttpClient)
                .build()
        }

        /**
         * Starts from the shared builder helper with the cache, network configuration, certificate
         * pinner and SSL logging interceptor, then appends two application interceptors. OkHttp
         * runs application interceptors in the order they were added, so ZaloApiNetworkInterceptor
         * sees each request before DrSiteInterceptor and sees each response after it.
         */
        @Provides
        @Named("ZaloFriendOkHttpClient")
        @ModuleScope
        fun createZaloFriendOkHttpClient(
            cache: Cache,
            networkConfigurationProvider: NetworkConfigurationProvider,
            interceptor: ZaloApiNetworkInterceptor,
            @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor,
            drSiteInterceptor: DrSiteInterceptor,
            certificatePinner: CertificatePinner
        ): OkHttpClient {
            return NetworkUtils.createOkHttpClientBuilder(
                cache,
                networkConfigurationProvider,
                certificatePinner,
                sslLoggingInterceptor
            )
                .addInterceptor(interceptor)
                .addInterceptor(drSiteInterceptor)
                .build()
        }

    }


    /**
     * ContactBookRepositoryImpl takes the token service second and the data source third, the
     * reverse of this method's parameter order.
     */
    @Provides
    @ModuleScope
    fun createContactBookRepository(
        inviteFriendService: ContactBookService,
        favoritesFriendDataSource: ContactBookDataSource,
        oneTimeTokenService: OneTimeTokenService
    ): ContactBookRepository {
        return ContactBookRepositoryImpl(
            inviteFriendService, oneTimeTokenService, favoritesFriendDataSource
        )
    }

    /**
     * The DAO session is taken under the "daosession" qualifier, and this scoped storage is the
     * same instance that ZPCRepository receives.
     */
    @Provides
    @ModuleScope
    fun createZpcLocalStorage(@Named("daosession") session: LazyAppDaoSession): ZPCStore.LocalStorage {
        return ZPCLocalStorage(session)
    }

    @Provides
    @ModuleScope
    fun createZpcRepository(
        user: User,
        zaloRequestService: ZPCStore.ZaloRequestService,
        localStorage: ZPCStore.LocalStorage,
        requestService: ZPCStore.RequestService,
        contactFetcher: ContactFetcher,
        eventTiming: ZPMonitorEventTiming,
    ): ZPCStore.Repository {
        // The configuration provider is constructed here rather than injected, so it is not shared
        // with other consumers and is created only as often as the scoped repository, once per
        // component.
        val impl = ZPCConfigurationProviderImpl()
        return ZPCRepository(
            user, zaloRequestService, requestService, localStorage, contactFetcher, eventTiming,
            impl
        )
    }

    /**
     * This returns a different type from FeatureQRCodeModule's method of the same name, and Dagger
     * keys bindings by type and qualifier, so both can sit in one component without conflict.
     */
    @Provides
    @ModuleScope
    fun createRequestService(@Named("retrofitConnector") retrofit: Retrofit): ZPCStore.RequestService {
        return retrofit.create(ZPCStore.RequestService::class.java)
    }

    /**
     * Zalo friend requests go through the Zalo SDK wrapper rather than a Retrofit service.
     */
    @Provides
    @ModuleScope
    fun createZaloRequestService(sdkApi: ZaloSdkApi): ZPCStore.ZaloRequestService {
        return FriendRequestService(sdkApi)
    }

    @Provides
    @ModuleScope
    fun createContactBookService(
        @Named("UserRetrofitSocial") retrofit: Retrofit
    ): ContactBookService {
        return retrofit.create(ContactBookService::class.java)
    }

    @Provides
    @ModuleScope
    fun createOneTimeTokenService(
        @Named("InviteFriendRetrofit") retrofit: Retrofit
    ): OneTimeTokenService {
        return retrofit.create(OneTimeTokenService::class.java)
    }

    @Provides
    @ModuleScope
    fun createZaloRepository(zaloService: ZaloService): ZaloRepository {
        return ZaloRepositoryImpl(zaloService)
    }

    /**
     * Bound to the Retrofit built on the dedicated Zalo friend client above, so ZaloService calls
     * pass through that client's interceptors and certificate pinner.
     */
    @Provides
    @ModuleScope
    fun createZaloService(
        @Named("ZaloFriendRetrofit") retrofit: Retrofit
    ): ZaloService {
        return retrofit.create(ZaloService::class.java)
    }

    @Provides
    @ModuleScope
    fun createZpcTrackingHelper(
        zpcRepository: ZPCStore.Repository,
        currentUser: User,
        iDataPersistent: IDataPersistent
    ): ZPCTrackingHelper {
        return ZPCTrackingHelper(zpcRepository, currentUser, iDataPersistent)
    }
}
