/*
 * Declares the contract for objects created outside the home module. Every getter is a provision
 * method, so an implementing component such as HomeBridgeEnvComponent must hold a binding for each
 * one. HomeEnvModule reads the getters back one by one to feed HomeContentComponent. Getters with
 * a Named qualifier match only bindings carrying the same name, while the rest match by type
 * alone. Adding a getter here needs a matching binding in the implementing graph and, to reach
 * home code, a provider in HomeEnvModule.
 */
package vn.com.quadeno.zalopay.homev3.di.component

import android.content.Context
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
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Component contains all params that are initiated outside home module
 */
interface HomeEnvComponent {
    fun getLinkSourceInteractor(): ILinkSourceInteractor

    fun getBalanceRepository(): BalanceStore.Repository

    fun getHomePromotionUseCase(): GetHomePromotionUseCase

    fun getNotificationReceiverRepository(): NotificationReceiver.Repository

    fun getReminderUseCase(): GetReminderUseCase

    fun getDisclaimerConfigurationProvider(): DisclaimerConfigurationProvider

    fun getUpdateBalanceUseCase(): UpdateBalanceUseCase

    fun getBalanceUseCase(): GetBalanceUseCase

    fun getNavigator(): AbstractNavigator

    fun getDataPersistent(): IDataPersistent

    fun getUserConfig(): UserConfig

    fun getUser(): User

    /**
     * HomeBridgeEnvModule binds this to a fixed string.
     */
    @Named("app_version")
    fun getAppVersion(): String

    /**
     * HomeBridgeEnvModule derives this named binding from an unqualified Context that must already
     * exist in the graph.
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
     * The two Retrofit getters share a type and differ only by qualifier. RepositoryModule builds
     * HomeRemoteService from this one and AdsRemoteService from the retrofitAds one.
     */
    @Named("retrofitHome")
    fun getRetrofitHome(): Retrofit

    fun getRemoveReminderUseCase(): RemoveReminderUseCase

    fun getReminderExpiredTimeUseCase(): GetReminderExpiredTimeUseCase

    @Named("retrofitAds")
    fun getRetrofitAds(): Retrofit

    fun getNotificationStoreRepository(): NotificationStore.Repository
}
