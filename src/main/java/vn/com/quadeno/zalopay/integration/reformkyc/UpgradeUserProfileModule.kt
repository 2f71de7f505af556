/*
 * Supplies the upgrade-user-profile component with two bindings: a device-description record named
 * "device_info" and the navigator. Both are ModuleScope, so each component instance builds them
 * once and then reuses them.
 */
package vn.com.quadeno.zalopay.integration.reformkyc

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.utils.AndroidUtils

@Module
class UpgradeUserProfileModule {

    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfoData(deviceInfo: IDeviceInfo, context: Context): DeviceInfoData {
        val androidId = deviceInfo.getAndroidId(context)
        val version = Build.VERSION.SDK_INT
        val versionRelease = Build.VERSION.RELEASE
        // Combines the release name and the SDK level; for example, release "13" with SDK 33 gives
        // "Android 13 (API level 33)".
        val osVersion =
            "Android $versionRelease (API level $version)"
        val deviceName = deviceInfo.deviceName
        val macAddress = AndroidUtils.getMacAddress()
        val versionIP = DeviceInfoUtil.getAppVersionInfo(context)
        val appName = "ZPA"
        val clientOs = "Android"
        val appVersion = "11.6.0"
        // The arguments are positional, so their order must match the DeviceInfoData constructor.
        // The third is always 0, appVersion is a fixed literal, and the value read through
        // DeviceInfoUtil goes in the last slot.
        return DeviceInfoData(
            appName,
            clientOs,
            0,
            androidId,
            osVersion,
            appVersion,
            deviceName,
            macAddress,
            versionIP
        )
    }

    @ModuleScope
    @Provides
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator {
        // Hands out UserNavigator as its AbstractNavigator supertype, so anything asking for
        // AbstractNavigator gets the user navigator.
        return navigator
    }
}
