/*
 * Supplies the reset-PIN component with its bindings: a device-description record named
 * "device_info", a key-store helper, a CipherRepository named "cipherKeyStore", a ResetPinTracker
 * and the navigator. The tracker is built from the scoped device record, and the cipher repository
 * from the scoped key-store helper. Within one component they therefore share those instances.
 * Every binding here is ModuleScope, so each is created at most once per component instance.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker

@Module
class ResetNewPinProviderModule {

    @ModuleScope
    @Provides
    @Named("device_info")
    fun provideDeviceInfoData(deviceInfo: IDeviceInfo, context: Context): DeviceInfoData {
        val androidId = deviceInfo.getAndroidId(context)
        val sdkVersion = Build.VERSION.SDK_INT
        val apiVersion = Build.VERSION.RELEASE
        // For example, release "13" with SDK level 33 produces "Android 13 (API level 33)".
        val osVersion =
            "Android $apiVersion (API level $sdkVersion)"
        val deviceName = deviceInfo.deviceName
        val macAddress = AndroidUtils.getMacAddress()
        val versionIP = DeviceInfoUtil.getAppVersionInfo(context)
        val appName = "ZPA"
        val clientOs = "Android"
        val appVersion = "11.6.0"
        // The arguments are positional and must follow the DeviceInfoData constructor order. The
        // third is always 0, and appVersion is the fixed literal rather than the value from
        // DeviceInfoUtil, which goes last.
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

    @Provides
    @Named("cipherKeyStore")
    @ModuleScope
    fun provideCipherRepository(dataPersistent: IDataPersistent, keyStoreHelper: IKeyStoreHelper): CipherRepository =
        CipherKeyStore(
            dataPersistent,
            keyStoreHelper
        )


    @Provides
    @ModuleScope
    fun provideKeyStoreHelper(context: Context): IKeyStoreHelper = KeyStoreHelper(context)

    @Provides
    @ModuleScope
    fun provideResetPinTracker(@Named("device_info") deviceInfoData: DeviceInfoData): ResetPinTracker {
        return ResetPinTracker(deviceInfoData)
    }

    @ModuleScope
    @Provides
    fun provideNavigator(navigator: UserNavigator): AbstractNavigator {
        // Exposes UserNavigator under the AbstractNavigator type that the reset-PIN feature
        // requests.
        return navigator
    }
}
