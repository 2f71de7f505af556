/*
 * Bridges the environment component into HomeV4ContentComponent. Almost every provider forwards
 * one call to the wrapped HomeV4EnvComponent, so the content graph can use those objects without
 * declaring a component dependency. A few providers build their own objects instead: the promotion
 * and reminder factories, the analytic component and the isDrSiteEnable flag. Most providers are
 * unscoped, so each request calls through to the component again and gets whatever that method
 * returns at that moment.
 */
package vn.com.quadeno.zalopay.homev4.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import app.strings.NativeBridge
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.usecase.GetHomePromotionUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.homev4.di.component.HomeV4EnvComponent
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomePromotionFactoryImpl
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactoryImpl
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.utility.NetworkingUtils

@Module
class HomeEnvModule(
    private val component: HomeV4EnvComponent
) {
    companion object {
        /**
         * Runs once per class load, before the first constructor call, so registration comes
         * before any provider method runs.
         */
        init {
            // Registers this class with the native bridge when the class is loaded.
            NativeBridge.registerClass(HomeEnvModule::class.java, 97669, 97669)
        }
    }

    @Named("retrofitAds")
    @Provides
    fun provideRetrofitAds(): Retrofit = component.getAdsRetrofit()

    @Named("retrofitHome")
    @Provides
    fun provideRetrofitHome(): Retrofit = component.getHomeRetrofit()
    @Provides
    fun provideTabHomeConfigurationProvider(): TabHomeConfigurationProvider = component.getTabHomeConfigurationProvider()

    @Provides
    fun provideTabPromotionConfigurationProvider(): TabPromotionConfigurationProvider = component.getTabPromotionConfigurationProvider()

    @Provides
    fun provideUpdateBalanceUseCase(): UpdateBalanceUseCase = component.getUpdateBalanceUseCase()

    /**
     * Forwarded on every request, so injections made at different times may receive different User
     * objects if the environment returns new ones.
     */
    @Provides
    fun provideUser(): User = component.getUser()

    @Provides
    fun provideUserConfig(): UserConfig = component.getUserConfig()

    @Provides
    fun provideAppStorage(): AppStorage = component.getAppStorage()

    /**
     * In the bridge graph this is the fixed version literal, and RepositoryModule passes it to
     * HomeRepositoryImpl.
     */
    @Provides
    @Named("app_version")
    fun provideAppVersion(): String = component.getAppVersion()

    @Provides
    fun provideBalanceRepository(): BalanceStore.Repository = component.getBalanceRepository()

    @Provides
    fun provideLinkSourceInteractor(): ILinkSourceInteractor = component.getLinkSourceInteractor()

    @Provides
    fun provideCalendarManager(): CalendarManager = component.getCalendarManager()

    /**
     * RepositoryModule relies on this qualifier for FileStorageServiceImpl and for the assets
     * handed to HomeLocalDataSourceImpl.
     */
    @Provides
    @Named("app_context")
    fun provideAppContext(): Context = component.getContext()

    @Provides
    fun provideDataPersistent(): IDataPersistent = component.getDataPersistent()

    @Provides
    fun provideDisclaimerConfigurationProvider(): DisclaimerConfigurationProvider = component.getDisclaimerConfigurationProvider()

    @Provides
    fun provideEventBus(): EventBus = component.getEventBus()

    @Provides
    fun provideGetBalanceUseCase(): GetBalanceUseCase = component.getBalanceUseCase()

    @Provides
    fun provideGetHomePromotionUseCase(): GetHomePromotionUseCase = component.getHomePromotionUseCase()

    @Provides
    fun provideGetReminderExpiredTimeUseCase(): GetReminderExpiredTimeUseCase = component.getReminderExpiredTimeUseCase()

    @Provides
    fun provideGetReminderUseCase(): GetReminderUseCase = component.getReminderUseCase()

    @Provides
    fun provideHomeMigrationCoordinator(): HomeMigrationCoordinator = component.getHomeMigrationCoordinator()

    /**
     * Unscoped, so every injection point gets its own new factory. The same holds for the reminder
     * factory below.
     */
    @Provides
    fun provideHomePromotionFactory(): HomePromotionFactory = HomePromotionFactoryImpl()

    @Provides
    fun provideHomeReminderFactory(): HomeReminderFactory = HomeReminderFactoryImpl()

    /**
     * The reminder mini app id further down is forwarded the same way. Both ids are Long, and only
     * the name separates them.
     */
    @Provides
    @Named("home_search_mini_app_id")
    fun provideHomeSearchMiniAppId(): Long = component.getHomeSearchMiniAppId()

    /**
     * ModuleScope means this body runs once per content component. The device info, user and app
     * version read on that first call stay in the returned HomeAnalyticComponent for its whole
     * life.
     */
    @Provides
    @ModuleScope
    fun provideHomeAnalyticComponent(): HomeAnalyticComponent {
        val deviceInfo = component.getDeviceInfo()
        val user = component.getUser()
        val appVersion = component.getAppVersion()
        return HomeAnalyticComponent(deviceInfo, user, appVersion)
    }

    /**
     * Unscoped, so isSessionValid is evaluated again on each injection. The UserConfig argument
     * comes from provideUserConfig above.
     */
    @Provides
    @Named("isDrSiteEnable")
    fun provideIsDrSiteEnable(userConfig: UserConfig) = userConfig.isSessionValid()

    /**
     * The return type is inferred from getNavigator as AbstractNavigator, which is the type the
     * content graph asks for.
     */
    @Provides
    fun provideAbstractNavigator() = component.getNavigator()

    @Provides
    fun provideNetworkingUtils(): NetworkingUtils = component.getNetworkingUtils()

    @Provides
    fun provideNotificationReceiverRepository(): NotificationReceiver.Repository = component.getNotificationReceiverRepository()

    @Provides
    fun provideNotificationStoreRepository(): NotificationStore.Repository = component.getNotificationStoreRepository()

    /**
     * RepositoryModule hands this client to RemoteFileServiceImpl.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient = component.getOkHttpClient()

    @Provides
    @Named("reminder_mini_app_id")
    fun provideReminderMiniAppId(): Long = component.getReminderMiniAppId()

    @Provides
    fun provideRemoveReminderUseCase(): RemoveReminderUseCase = component.getRemoveReminderUseCase()

}
