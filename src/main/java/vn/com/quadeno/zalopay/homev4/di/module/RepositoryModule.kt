/*
 * Builds the home data layer: Retrofit service proxies, local and file storage, and the
 * repositories on top of them. HomeRepositoryImpl sits at the top and is fed by HomeRemoteService,
 * ImageFileRepository and HomeLocalDataSource. ImageFileRepository in turn joins
 * FileStorageService and RemoteFileService, which uses the shared OkHttpClient. Every provider is
 * ModuleScope, so each object is built once per component and shared.
 */
package vn.com.quadeno.zalopay.homev4.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSourceImpl
import vn.com.quadeno.zalopay.homev4.data.repo.ImageFileRepositoryImpl
import vn.com.quadeno.zalopay.homev4.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.homev4.data.service.HomeRemoteService
import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService
import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageServiceImpl
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileServiceImpl
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepositoryImpl
import vn.com.quadeno.zalopay.homev4.domain.repo.ImageFileRepository
import vn.com.quadeno.zalopay.homev4.domain.repo.ads.AdsRepository
import vn.com.quadeno.zalopay.homev4.domain.repo.ads.AdsRepositoryImpl

@Module
class RepositoryModule {
    @ModuleScope
    @Provides
    fun provideAdsRepository(
        remoteService: AdsRemoteService
    ): AdsRepository = AdsRepositoryImpl(remoteService)

    /**
     * Retrofit.create returns a dynamic proxy for the service interface. The retrofitAds qualifier
     * selects the ads Retrofit instance rather than the home one.
     */
    @Provides
    @ModuleScope
    fun provideAdsRemoteService(
        @Named("retrofitAds") retrofit: Retrofit
    ): AdsRemoteService = retrofit.create(AdsRemoteService::class.java)
    @Provides
    @ModuleScope
    fun provideFileStorageService(
        @Named("app_context") appContext: Context
    ): FileStorageService = FileStorageServiceImpl(appContext)
    /**
     * Only the context's AssetManager is passed on, together with the persistent store.
     */
    @Provides
    @ModuleScope
    fun provideHomeLocalDataSource(
        dataPersistent: IDataPersistent,
        @Named("app_context") appContext: Context
    ): HomeLocalDataSource = HomeLocalDataSourceImpl(dataPersistent, appContext.assets)
    /**
     * Arguments are positional, and globalScope comes before dispatcherProvider in the call,
     * unlike in the parameter list. Any reordering must follow HomeRepositoryImpl's constructor.
     */
    @Provides
    @ModuleScope
    fun provideHomeRepository(
        remoteService: HomeRemoteService,
        @Named("app_version") appVersion: String,
        dispatcherProvider: CoroutinesDispatcherProvider,
        @HomeGlobalCoroutineScope
        globalScope: CoroutineScope,
        imageFileRepository: ImageFileRepository,
        localDataSource: HomeLocalDataSource
    ): HomeRepository = HomeRepositoryImpl(
        remoteService,
        appVersion,
        globalScope,
        dispatcherProvider,
        imageFileRepository,
        localDataSource
    )
    /**
     * Uses the same proxy approach as provideAdsRemoteService, but on the retrofitHome instance.
     */
    @Provides
    @ModuleScope
    fun provideHomeRemoteService(
        @Named("retrofitHome") retrofit: Retrofit
    ): HomeRemoteService =
        retrofit.create(HomeRemoteService::class.java)
    /**
     * Requesting ImageFileRepository pulls in both services, and through RemoteFileService it also
     * pulls in the OkHttpClient from HomeEnvModule.
     */
    @Provides
    @ModuleScope
    fun provideImageFileRepository(
        fileStorageService: FileStorageService,
        remoteFileService: RemoteFileService
    ): ImageFileRepository =
        ImageFileRepositoryImpl(fileStorageService, remoteFileService)

    /**
     * Receives the client unqualified, so only one OkHttpClient binding may exist in the graph.
     */
    @ModuleScope
    @Provides
    fun provideRemoteFileService(
        httpClient: OkHttpClient
    ): RemoteFileService = RemoteFileServiceImpl(httpClient)
}
