package vn.com.quadeno.zalopay.nfc.di.component

import javax.inject.Named
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

/**
 * What the host app hands the NFC funding graph: its navigator, the app version and the device
 * info.
 */
interface FundingSolutionNFCEnvComponent {

    fun getNavigator(): AbstractNavigator

    @Named("app_version")
    fun getAppVersion(): String

    @Named("device_info")
    fun getDeviceInfo(): DeviceInfoData
}
