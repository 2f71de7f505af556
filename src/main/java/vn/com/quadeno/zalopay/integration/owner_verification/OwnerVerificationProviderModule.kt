/*
 * Supplies owner verification with two scoped bindings: the user navigator as AbstractNavigator,
 * and a "device_info" DeviceInfoData built field for field as in the other feature modules here.
 */
package vn.com.quadeno.zalopay.integration.owner_verification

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
class OwnerVerificationProviderModule {

    @Provides
    @ModuleScope
    fun provideNavigator(
        navigator: UserNavigator,
    ): AbstractNavigator = navigator

    @Provides
    @ModuleScope
    @Named("device_info")
    fun provideDeviceInfo(
        idDeviceInfo: IDeviceInfo,
        context: Context
    ): DeviceInfoData {
        // osVersion joins the build's release name and SDK level, e.g. release 13 with SDK 33
        // gives "Android 13 (API level 33)"; appVersion is a fixed literal rather than a value
        // read at runtime.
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
