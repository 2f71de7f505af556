/*
 * Lists every dependency the home module needs from its host: services, factories, user data and
 * named configuration values. EnvModule wraps one implementation of this interface. It forwards
 * each getter or property as a Dagger binding, so the content component receives these objects
 * without building them. Values of the same type, such as several Strings or Longs, are told apart
 * only by their @Named keys. Those keys must match on both sides.
 */
package vn.com.quadeno.zalopay.homev5.di.component

import android.content.Context
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.utility.NetworkingUtils

interface HomeV5EnvComponent {
    fun getNetworkingUtils(): NetworkingUtils

    fun getCashierGateway(): HomeV5Plugin.CashierGateway

    fun getNavigator(): AbstractNavigator

    fun getDataPersistent(): IDataPersistent

    fun getUserDataPersistent(): UserDataPersistent

    /**
     * The get: use-site target puts the qualifier on the generated getter method rather than on
     * the property or its field, which is where Dagger reads it on a provision property.
     */
    @get:Named("ab_test_mb")
    val abTestMb: String

    fun getUser(): User

    fun getEventBus(): EventBus

    @get:Named("retrofitHome")
    val retrofitHome: Retrofit

    fun getCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider

    @get:Named("app_version")
    val appVersion: String

    @get:Named("device_info")
    val deviceInfoData: DeviceInfoData

    fun getContext(): Context

    fun getProfilePageFactory(): HomeV5Plugin.ProfilePageFactory

    /**
     * Both mini app ids are plain Long values, so only the Named key keeps one from being injected
     * where the other is expected.
     */
    @get:Named("promotion_mini_app_id")
    val promotionMiniAppId: Long

    @get:Named("transaction_mini_app_id")
    val transactionMiniAppId: Long

    @get:Named("home_newsfeeds_web_url")
    val homeNewsfeedsWebUrl: String

    fun getZlpWebViewFactory(): HomeV5Plugin.ZlpWebViewFactory

    fun getMiniAppPageFactory(): HomeV5Plugin.MiniAppPageFactory

    fun getUserSessionHandler(): HomeV5Plugin.UserSessionHandler

    fun getAddCalendarEventEventListener(): HomeV5Plugin.AddCalendarEventEventListener

    fun getCalendarManager(): CalendarManager

    fun getIsCurrentUserInAbTestUseCase(): IsCurrentUserInAbTestUseCase

    /**
     * Each getter is called again every time EnvModule provides its type, so whether callers see
     * the same instance depends on the implementation.
     */
    fun getHomeMigrationCoordinator(): HomeMigrationCoordinator
}
