/*
 * Bridges a HomeEnvComponent into HomeContentComponent. Each provider forwards to one getter of
 * the wrapped component, so home code injects plain types without depending on the outer graph.
 * Two factories are built locally, and one Boolean is derived from UserConfig. No provider is
 * scoped, so Dagger calls the getter on every request, and whether callers share an instance
 * depends on how the wrapped component binds it. The names used here must match those
 * RepositoryModule asks for, or the Dagger build fails.
 */
package vn.com.quadeno.zalopay.homev3.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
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
import vn.com.quadeno.zalopay.homev3.di.component.HomeEnvComponent
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactoryImpl
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactoryImpl
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.utility.NetworkingUtils

@Module
class HomeEnvModule(
    private val component: HomeEnvComponent,
) {
    @Provides
    fun provideUser(): User {
        return component.getUser()
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return component.getUserConfig()
    }

    @Provides
    fun provideAppStorage(): AppStorage {
        return component.getAppStorage()
    }

    @Provides
    @Named("app_version")
    fun provideAppVersion(): String {
        // Keeps the app_version name so that injection points asking for that qualified String
        // receive it. An unqualified String binding would not reach them.
        return component.getAppVersion()
    }

    @Provides
    fun provideBalanceRepository(): BalanceStore.Repository {
        return component.getBalanceRepository()
    }

    @Provides
    fun provideLinkSourceInteractor(): ILinkSourceInteractor {
        return component.getLinkSourceInteractor()
    }

    @Provides
    fun provideCalendarManager(): CalendarManager {
        return component.getCalendarManager()
    }

    @Provides
    @Named("app_context")
    fun provideContext(): Context {
        // Exposed only under app_context, because RepositoryModule asks for this name when
        // building the local data source. No unqualified Context is bound in this graph.
        return component.getContext()
    }

    @Provides
    fun provideDataPersistent(): IDataPersistent {
        // RepositoryModule also consumes this when constructing HomeLocalDataSourceImpl.
        return component.getDataPersistent()
    }

    @Provides
    fun provideDisclaimerConfigurationProvider(): DisclaimerConfigurationProvider {
        return component.getDisclaimerConfigurationProvider()
    }

    @Provides
    fun provideEventBus(): EventBus {
        return component.getEventBus()
    }

    @Provides
    fun provideGetBalanceUseCase(): GetBalanceUseCase {
        return component.getBalanceUseCase()
    }

    @Provides
    fun provideGetHomePromotionUseCase(): GetHomePromotionUseCase {
        return component.getHomePromotionUseCase()
    }

    @Provides
    fun provideGetReminderExpiredTimeUseCase(): GetReminderExpiredTimeUseCase {
        return component.getReminderExpiredTimeUseCase()
    }

    @Provides
    fun provideGetReminderUseCase(): GetReminderUseCase {
        return component.getReminderUseCase()
    }

    @Provides
    fun provideHomePromotionFactory(): HomePromotionFactory {
        // Each request creates a new factory, since the binding is unscoped and the instance is
        // built here rather than taken from the component.
        return HomePromotionFactoryImpl()
    }

    @Provides
    fun provideHomeReminderFactory(): HomeReminderFactory {
        return HomeReminderFactoryImpl()
    }

    @Provides
    @Named("isDrSiteEnable")
    fun isDrSiteEnable(userConfig: UserConfig): Boolean {
        return userConfig.isSessionValid
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return component.getNavigator()
    }

    @Provides
    fun provideNetworkingUtils(): NetworkingUtils {
        return component.getNetworkingUtils()
    }

    @Provides
    fun provideNotificationReceiverRepository(): NotificationReceiver.Repository {
        return component.getNotificationReceiverRepository()
    }

    @Provides
    fun provideNotificationStoreRepository(): NotificationStore.Repository {
        return component.getNotificationStoreRepository()
    }

    @Provides
    fun provideRemoveReminderUseCase(): RemoveReminderUseCase {
        return component.getRemoveReminderUseCase()
    }

    @Provides
    @Named("retrofitAds")
    fun provideRetrofitAds(): Retrofit {
        // Feeds provideAdsRemoteService in RepositoryModule. The retrofitAds and retrofitHome
        // names must stay paired with their services, or each service would be created from the
        // other client.
        return component.getRetrofitAds()
    }

    @Provides
    @Named("retrofitHome")
    fun provideRetrofitHome(): Retrofit {
        return component.getRetrofitHome()
    }

    @Provides
    fun provideTabHomeConfigurationProvider(): TabHomeConfigurationProvider {
        return component.getTabHomeConfigurationProvider()
    }

    @Provides
    fun provideTabPromotionConfigurationProvider(): TabPromotionConfigurationProvider {
        return component.getTabPromotionConfigurationProvider()
    }

    @Provides
    fun provideUpdateBalanceUseCase(): UpdateBalanceUseCase {
        return component.getUpdateBalanceUseCase()
    }
}
