/*
 * Lists the provision methods the home screen needs from its environment. HomeV4BridgeEnvComponent
 * extends this interface, so Dagger generates each method from that component's modules and
 * UserComponent. HomeEnvModule wraps an instance of it to republish the same objects inside
 * HomeV4ContentComponent. Every type here must be bound in the implementing component, or Dagger
 * fails at compile time.
 */
package vn.com.quadeno.zalopay.homev4.di.component

import android.content.Context
import javax.inject.Named
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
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
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.utility.NetworkingUtils

interface HomeV4EnvComponent {
    fun getLinkSourceInteractor(): ILinkSourceInteractor
    fun getBalanceRepository(): BalanceStore.Repository
    fun getHomePromotionUseCase(): GetHomePromotionUseCase
    fun getHomeMigrationCoordinator(): HomeMigrationCoordinator
    fun getNotificationReceiverRepository(): NotificationReceiver.Repository
    fun getReminderUseCase(): GetReminderUseCase
    fun getDisclaimerConfigurationProvider(): DisclaimerConfigurationProvider
    fun getUpdateBalanceUseCase(): UpdateBalanceUseCase
    fun getBalanceUseCase(): GetBalanceUseCase
    @Named("home_search_mini_app_id")
    fun getHomeSearchMiniAppId(): Long
    @Named("reminder_mini_app_id")
    fun getReminderMiniAppId(): Long
    /**
     * Scoped in HomeV4BridgeEnvModule, so every call on one component returns the same
     * DeviceInfoData.
     */
    @Named("device_info")
    fun getDeviceInfo(): DeviceInfoData
    fun getNavigator(): AbstractNavigator
    fun getDataPersistent(): IDataPersistent
    fun getUserConfig(): UserConfig
    fun getUser(): User
    /**
     * Resolves to the literal from HomeV4BridgeEnvModule.provideAppVersion.
     */
    @Named("app_version")
    fun getAppVersion(): String
    /**
     * Returns the Context the bridge component was given, unchanged, under the app_context
     * qualifier.
     */
    @Named("app_context")
    fun getContext(): Context
    fun getNetworkingUtils(): NetworkingUtils
    fun getCalendarManager(): CalendarManager
    fun getAppStorage(): AppStorage
    fun getEventBus(): EventBus
    fun getTabPromotionConfigurationProvider(): TabPromotionConfigurationProvider
    fun getTabHomeConfigurationProvider(): TabHomeConfigurationProvider

    /**
     * The two Retrofit instances are told apart only by the retrofitHome and retrofitAds names.
     * RepositoryModule builds HomeRemoteService and AdsRemoteService from them.
     */
    @Named("retrofitHome")
    fun getHomeRetrofit(): Retrofit

    /**
     * Passed on to RemoteFileServiceImpl through HomeEnvModule.
     */
    fun getOkHttpClient(): OkHttpClient

    fun getRemoveReminderUseCase(): RemoveReminderUseCase

    fun getReminderExpiredTimeUseCase(): GetReminderExpiredTimeUseCase

    @Named("retrofitAds")
    fun getAdsRetrofit(): Retrofit

    fun getNotificationStoreRepository(): NotificationStore.Repository
}
