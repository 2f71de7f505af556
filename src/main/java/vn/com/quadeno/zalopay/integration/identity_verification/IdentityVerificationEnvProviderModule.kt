/*
 * Feeds the identity verification component four bindings: the user navigator as
 * AbstractNavigator, the fixed liveness settings class as TrueIdLivenessEnvConfiguration, a
 * DeviceInfoData snapshot and a face-auth host string. Each is @ModuleScope, so it is built once
 * per component instance and then reused.
 */
package vn.com.quadeno.zalopay.integration.identity_verification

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
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration

@Module
class IdentityVerificationEnvProviderModule {

    @Provides
    @ModuleScope
    fun provideNavigator(
        navigator: UserNavigator,
    ): AbstractNavigator = navigator

    @Provides
    @ModuleScope
    fun provideLivenessConfiguration(
        trueIdConfigProvider: VNeIDTrueIdLivenessConfigProvider
    ): TrueIdLivenessEnvConfiguration = trueIdConfigProvider

    @Provides
    @ModuleScope
    @Named("device_info")
    fun provideDeviceInfo(
        idDeviceInfo: IDeviceInfo,
        context: Context,
    ): DeviceInfoData = DeviceInfoData(
        platform = "ZPA",
        deviceOS = "Android",
        deviceID = idDeviceInfo.getAndroidId(context),
        osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
        appVersion = "11.6.0",
        deviceModel = idDeviceInfo.getDeviceName(),
        appSignature = AndroidUtils.getAppSignature(),
        userAgent = DeviceInfoUtil.getAppVersionInfo(context)
    )

    @Provides
    @ModuleScope
    @Named("faceAuthHost")
    fun provideFaceAuthHost(): String {
        // Same literal as VNeIDTrueIdLivenessConfigProvider.getHost(), so the two must be edited
        // together.
        return "https://socialdev.example/"
    }
}
