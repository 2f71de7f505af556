/*
 * Supplies the device description and the liveness detection strategies. The strategies go into a
 * multibound map keyed by SelfieLivenessType. Each @StrategyEnumKey provider adds one entry, so
 * getDetectionStrategies returns S7 mapped to TrueIdLivenessDetection and S5 mapped to
 * ZaloPayLivenessDetection. If two providers used the same key, Dagger would reject the graph at
 * compile time.
 */
package vn.com.quadeno.zalopay.liveness.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionStrategy
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.quadeno.zalopay.liveness.presentation.liveness.StrategyEnumKey
import vn.com.quadeno.zalopay.liveness.presentation.liveness.TrueIdLivenessDetection
import vn.com.quadeno.zalopay.liveness.presentation.liveness.ZaloPayLivenessDetection

@Module
class SelfieLivenessModule {

    @Provides
    @ModuleScope
    fun createDeviceInfoData(deviceInfoHelper: IDeviceInfo, context: Context): DeviceInfoData {
        // platform, deviceOS and appVersion are fixed strings, while the other fields are read
        // from the device; osVersion looks like "Android 13 (API level 33)" when RELEASE is 13 and
        // SDK_INT is 33.
        return DeviceInfoData(
            platform = "ZPA",
            deviceOS = "Android",
            deviceID = deviceInfoHelper.getAndroidId(context),
            osVersion = "Android ${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
            appVersion = "11.6.0",
            deviceModel = deviceInfoHelper.getDeviceName(),
            userAgent = DeviceInfoUtil.getAppVersionInfo(context)
        )
    }

    /**
     * This provider has no scope, so each time the map is requested it hands back whatever
     * instance Dagger injects for TrueIdLivenessDetection.
     */
    @IntoMap
    @Provides
    @StrategyEnumKey(strategy = SelfieLivenessType.S7)
    fun provideTrueIdStrategy(trueIdLivenessDetection: TrueIdLivenessDetection): LivenessDetectionStrategy<*, *> {
        return trueIdLivenessDetection
    }

    /**
     * Built with its constructor rather than injected; because the provider is unscoped, each
     * request for the map creates a new ZaloPayLivenessDetection.
     */
    @IntoMap
    @Provides
    @StrategyEnumKey(strategy = SelfieLivenessType.S5)
    fun provideZaloPayStrategy(): LivenessDetectionStrategy<*, *> {
        return ZaloPayLivenessDetection()
    }
}
