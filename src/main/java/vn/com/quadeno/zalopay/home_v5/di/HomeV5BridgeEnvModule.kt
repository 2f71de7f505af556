/*
 * Supplies the home v5 plugin interfaces by handing back app-side implementations. It also
 * supplies fixed IDs, a URL, an A/B key and device info, each read through a named qualifier. Most
 * interface bindings carry @ModuleScope, so each is created once per HomeV5BridgeEnvComponent. The
 * migration coordinator and the A/B use case are unscoped, so a new one is built for each
 * injection.
 */
package vn.com.quadeno.zalopay.home_v5.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationCoordinatorImpl
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5AddCalendarEventEventListener
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5CashierGateway
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5MiniAppPageFactory
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ProfilePageFactory
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5UserSessionHandler
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ZlpWebViewFactory
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.utils.AndroidUtils

/**
 * Bridge module — cung cấp tất cả plugin interface implementations.
 */
@Module
class HomeV5BridgeEnvModule {

    /**
     * UserNavigator is exposed only as AbstractNavigator. Being scoped, one instance is reused
     * across the component.
     */
    @Provides
    @ModuleScope
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator = navigator

    @Provides
    @ModuleScope
    fun provideCalendarEventEventListener(impl: HomeV5AddCalendarEventEventListener): HomeV5Plugin.AddCalendarEventEventListener = impl

    @Provides
    fun provideHomeMigrationCoordinator(impl: HomeMigrationCoordinatorImpl): HomeMigrationCoordinator = impl

    /**
     * Built by hand from the repository, so each injection gets a fresh use case.
     */
    @Provides
    fun provideIsCurrentUserInAbTest(repository: ABTestingRepository): IsCurrentUserInAbTestUseCase =
        IsCurrentUserInAbTestUseCase(repository)

    /**
     * Binds HomeV5MiniAppPageFactory as the plugin's MiniAppPageFactory.
     */
    @Provides
    @ModuleScope
    fun provideTransactionHistoryMiniAppFactory(impl: HomeV5MiniAppPageFactory): HomeV5Plugin.MiniAppPageFactory = impl

    @Provides
    @ModuleScope
    fun provideProfilePageFactory(factory: HomeV5ProfilePageFactory): HomeV5Plugin.ProfilePageFactory = factory

    @Provides
    @ModuleScope
    fun provideUserSessionHandler(handler: HomeV5UserSessionHandler): HomeV5Plugin.UserSessionHandler = handler

    @Provides
    @ModuleScope
    fun provideCashierGateway(gateway: HomeV5CashierGateway): HomeV5Plugin.CashierGateway = gateway

    @Provides
    @ModuleScope
    fun provideZlpWebViewFactory(factory: HomeV5ZlpWebViewFactory): HomeV5Plugin.ZlpWebViewFactory = factory

    @Provides
    @Named("transaction_mini_app_id")
    fun provideTransactionHistoryMiniAppId(): Long = -969L

    @Provides
    @Named("promotion_mini_app_id")
    fun providePromotionMiniAppId(): Long = 4403193193837274L

    /**
     * Supplies the newsfeed URL, which carries redirect=true and a redirect-path query value.
     */
    @Provides
    @Named("home_newsfeeds_web_url")
    fun provideNewsfeedsWebUrl(): String =
        "https://director.example/redir/1314?redirect=true&redirect-path=/spa/v2/home/thread-native"

    /**
     * Plain constant A/B key, not read from ABTestingRepository.
     */
    @Provides
    @Named("ab_test_mb")
    fun provideAbTestMb(): String = "UG10_503"

    /**
     * This is built once per component. osVersion reads like "Android 14 (API level 34)".
     */
    @Provides
    @Named("device_info")
    @ModuleScope
    fun provideDeviceInfo(deviceInfoProvider: IDeviceInfo, context: Context): DeviceInfoData =
        DeviceInfoData(
            platform = "ZPA",
            deviceOS = "Android",
            deviceID = deviceInfoProvider.getAndroidId(context),
            osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
            appVersion = "11.6.0",
            deviceModel = deviceInfoProvider.getDeviceName(),
            deviceDensity = AndroidUtils.getScreenSize(),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )

    /**
     * This is the same literal as appVersion in device_info.
     */
    @Provides
    @Named("app_version")
    @ModuleScope
    fun provideAppVersion(): String = "11.6.0"
}
