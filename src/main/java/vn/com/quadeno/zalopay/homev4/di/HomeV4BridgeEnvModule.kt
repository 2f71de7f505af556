/*
 * Supplies the bridge-level bindings that HomeV4EnvComponent exposes: app version, application
 * context, device info, the two mini app ids, the migration coordinator and the navigator. Scoped
 * providers return one instance per HomeV4BridgeEnvComponent, and the unscoped ones run again on
 * every request.
 */
package vn.com.quadeno.zalopay.homev4.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationCoordinatorImpl
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Module
class HomeV4BridgeEnvModule {
    @ModuleScope
    @Provides
    @Named("app_version")
    fun provideAppVersion(): String = "11.6.0"

    @Provides
    @ModuleScope
    @Named("app_context")
    fun provideAppContext(context: Context) = context

    /**
     * osVersion is built from the running device, so release 13 with SDK 33 gives "Android 13 (API
     * level 33)"; appVersion repeats the literal from provideAppVersion, so the two must be
     * changed together.
     */
    @Provides
    @Named("device_info")
    @ModuleScope
    fun provideDeviceInfo(
        deviceInfo: IDeviceInfo,
        context: Context
    ) = DeviceInfoData(
        platform = "ZPA",
        deviceOS = "Android",
        deviceID = deviceInfo.getAndroidId(context),
        osVersion = "Android ${android.os.Build.VERSION.RELEASE} (API level ${android.os.Build.VERSION.SDK_INT})",
        appVersion = "11.6.0",
        deviceModel = deviceInfo.deviceName,
        userAgent = DeviceInfoUtil.getAppVersionInfo(context)
    )

    /**
     * Unscoped, so each request receives whatever instance Dagger produces for
     * HomeMigrationCoordinatorImpl.
     */
    @Provides
    fun provideHomeMigrationCoordinator(
        impl: HomeMigrationCoordinatorImpl
    ) = impl as HomeMigrationCoordinator

    @Provides
    @Named("home_search_mini_app_id")
    fun provideHomeSearchMiniAppId(): Long = 6487260247702941
    @Provides
    @Named("reminder_mini_app_id")
    fun provideReminderMiniAppId(): Long = 5384824263833445L

    /**
     * Reuses the UserNavigator from UserComponent as the AbstractNavigator that getNavigator
     * exposes.
     */
    @Provides
    @ModuleScope
    fun provideAbstractNavigator(
        navigator: UserNavigator,
    ): AbstractNavigator = navigator
}
