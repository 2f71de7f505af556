/*
 * Supplies the NFC funding component with its scoped bindings: the user navigator as
 * AbstractNavigator, a fixed app version string, and a DeviceInfoData snapshot built from the
 * device helper, Android build values and app utilities. Under @ModuleScope, each result is
 * created once per component instance.
 */
package vn.com.quadeno.zalopay.integration.funding_solution_nfc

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
class FundingSolutionNFCBridgeEnvModule {

    @Provides
    @ModuleScope
    fun provideNavigator(
        navigator: UserNavigator
    ): AbstractNavigator = navigator

    @Provides
    @ModuleScope
    @Named("app_version")
    fun provideAppVersion(): String {
        // The same literal is written again as appVersion in provideDeviceInfo, so the two must
        // change together.
        return "11.6.0"
    }

    @Provides
    @ModuleScope
    @Named("device_info")
    fun provideDeviceInfo(
        idDeviceInfo: IDeviceInfo,
        context: Context
    ): DeviceInfoData {
        return DeviceInfoData(
            platform = "ZPA",
            deviceOS = "Android",
            deviceID = idDeviceInfo.getAndroidId(context),
            osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
            appVersion = "11.6.0",
            deviceModel = idDeviceInfo.getDeviceName(),
            appSignature = AndroidUtils.getAppSignature(),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )
    }
}
