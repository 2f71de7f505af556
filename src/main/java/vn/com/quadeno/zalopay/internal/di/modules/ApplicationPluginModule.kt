/*
 * Contributes application plugins into one Set<ApplicationPlugin> multibinding, so anything that
 * injects that set receives every plugin declared here. No provider is scoped, so each time the
 * set is built every provider runs again and creates fresh plugin instances. Plugins get their
 * collaborators through constructor arguments resolved from the graph. Several of these depend on
 * named Retrofit and OkHttp bindings declared in other modules. The module also supplies the log
 * configuration provider that the analytics plugin consumes.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.config.LogConfigurationProviderImpl
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAndInsertAllMiniAppConfigUseCase
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler
import vn.com.quadeno.zalopay.internal.AdmobPlugin
import vn.com.quadeno.zalopay.internal.AnalyticV2Plugin
import vn.com.quadeno.zalopay.internal.AnalyticsPlugin
import vn.com.quadeno.zalopay.internal.ApplicationPlugin
import vn.com.quadeno.zalopay.internal.CampaignTrackerPlugin
import vn.com.quadeno.zalopay.internal.ConfigurationInitializerPlugin
import vn.com.quadeno.zalopay.internal.FabricPlugin
import vn.com.quadeno.zalopay.internal.FirebaseAnalyticsPlugin
import vn.com.quadeno.zalopay.internal.ReactPlugin
import vn.com.quadeno.zalopay.internal.ScreenLockPlugin
import vn.com.quadeno.zalopay.internal.SdkInitializePlugin
import vn.com.quadeno.zalopay.internal.SvgPlugin
import vn.com.quadeno.zalopay.internal.SystemRegistryPlugin
import vn.com.quadeno.zalopay.internal.TimberPlugin
import vn.com.quadeno.zalopay.internal.VitalsPlugin
import vn.com.quadeno.zalopay.internal.ZaloPlugin
import vn.com.quadeno.zalopay.receivers.ZPInstallReferrer
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository

@Module
class ApplicationPluginModule {
    /**
     * IntoSet adds the return value as one element of the set instead of binding ApplicationPlugin
     * itself. Every set provider below follows the same pattern.
     */
    @Provides
    @IntoSet
    fun provideAdmobPlugin(): ApplicationPlugin = AdmobPlugin()

    /**
     * This plugin and VitalsPlugin both take the singleton UserConfig bound in
     * AppUserSessionModule.
     */
    @Provides
    @IntoSet
    fun provideAnalyticV2Plugin(userConfig: UserConfig, context: Context): ApplicationPlugin =
        AnalyticV2Plugin(userConfig, context)

    @Provides
    @IntoSet
    fun provideScreenLockPlugin(): ApplicationPlugin = ScreenLockPlugin()

    @Provides
    @IntoSet
    fun provideSvgPlugin(): ApplicationPlugin = SvgPlugin()

    @Provides
    @IntoSet
    fun provideVitalsPlugin(
        userConfig: UserConfig,
        vitalRemoteRepository: VitalRemoteRepository
    ): ApplicationPlugin =
        VitalsPlugin(userConfig, vitalRemoteRepository)

    /**
     * AnalyticsStore.Repository can be served by the singleton built in AppGoogleAnalyticsModule.
     * LogConfigurationProvider comes from provideLogConfigurationProvider at the end of this
     * module.
     */
    @Provides
    @IntoSet
    fun provideAnalyticsPlugin(
        repository: ApptransidLogStore.Repository,
        deviceInfo: IDeviceInfo,
        logConfigurationProvider: LogConfigurationProvider,
        analyticsStore: AnalyticsStore.Repository
    ): ApplicationPlugin = AnalyticsPlugin(repository, deviceInfo, logConfigurationProvider, analyticsStore)

    @Provides
    @IntoSet
    fun provideCampaignTrackerPlugin(
        deviceInfo: IDeviceInfo,
        deepLinkHandler: IDeepLinkHandler,
        installReferrer: ZPInstallReferrer
    ): ApplicationPlugin = CampaignTrackerPlugin(deviceInfo, deepLinkHandler, installReferrer)

    @Provides
    @IntoSet
    fun provideConfigurationInitializerPlugin(
        globalEventHandlingService: GlobalEventHandlingService,
        eventBus: EventBus,
        deleteAndInsertAllMiniAppConfigUseCase: DeleteAndInsertAllMiniAppConfigUseCase,
        dataPersistent: IDataPersistent
    ): ApplicationPlugin = ConfigurationInitializerPlugin(
        globalEventHandlingService,
        eventBus,
        deleteAndInsertAllMiniAppConfigUseCase,
        dataPersistent
    )

    /**
     * userConfig.user is read when this provider runs. The plugin gets whatever value it returns
     * at set construction and does not see a later reassignment.
     */
    @Provides
    @IntoSet
    fun provideFabricPlugin(userConfig: UserConfig): ApplicationPlugin = FabricPlugin(userConfig.user)

    @Provides
    @IntoSet
    fun provideFirebaseAnalyticsPlugin(): ApplicationPlugin = FirebaseAnalyticsPlugin()

    @Provides
    @IntoSet
    fun provideReactPlugin(): ApplicationPlugin = ReactPlugin()

    /**
     * Each Retrofit and the client are chosen by their Named qualifier. These names must match
     * bindings elsewhere in the graph, or Dagger fails at compile time. The arguments go to the
     * constructor in the same order.
     */
    @Provides
    @IntoSet
    fun provideSdkInitializePlugin(
        @Named("payment") retrofit: Retrofit,
        @Named("OkHttpClientTimeoutLonger") httpClient: OkHttpClient,
        dataPersistent: IDataPersistent,
        userConfig: UserConfig,
        @Named("bimRetrofit") bimRetrofit: Retrofit,
        @Named("retrofitZpm") zpmRetrofit: Retrofit,
        @Named("submitTransRetrofit") submitTransRetrofit: Retrofit,
    ): ApplicationPlugin = SdkInitializePlugin(
        retrofit,
        httpClient,
        dataPersistent,
        userConfig,
        bimRetrofit,
        zpmRetrofit,
        submitTransRetrofit,
    )

    @Provides
    @IntoSet
    fun provideSystemRegistryPlugin(): ApplicationPlugin = SystemRegistryPlugin()

    @Provides
    @IntoSet
    fun provideTimberPlugin(): ApplicationPlugin = TimberPlugin()

    @Provides
    @IntoSet
    fun provideZaloPlugin(): ApplicationPlugin = ZaloPlugin()

    /**
     * This is a plain binding, not a set element. Because it is unscoped, every injection creates
     * a new LogConfigurationProviderImpl over the shared EventBus.
     */
    @Provides
    fun provideLogConfigurationProvider(eventBus: EventBus): LogConfigurationProvider =
        LogConfigurationProviderImpl(eventBus)
}
