package vn.com.quadeno.zalopay.nfc.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.nfc.di.component.FundingSolutionNFCEnvComponent

/**
 * Re-exposes the host environment's navigator and device info to the NFC funding graph.
 */
@Module
class FundingSolutionNFCModule(
    private val envComponent: FundingSolutionNFCEnvComponent
) {

    @Provides
    fun provideNavigator(): AbstractNavigator = envComponent.getNavigator()

    @Provides
    fun provideDeviceInfo(): DeviceInfoData = envComponent.getDeviceInfo()
}
