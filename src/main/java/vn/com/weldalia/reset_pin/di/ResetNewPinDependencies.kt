package vn.com.weldalia.reset_pin.di

import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker

/**
 * What the host supplies to the reset-PIN module (ResetPinPlugin.setEnvComponent).
 */
interface ResetNewPinDependencies {
    @Named("device_info")
    fun getDeviceInfoData(): DeviceInfoData

    fun getAbstractNavigator(): AbstractNavigator

    fun getResetPinTracker(): ResetPinTracker

    fun getUserConfig(): UserConfig

    fun getEventBus(): EventBus

    @Named("authChallengeRetrofit")
    fun getRetrofit(): Retrofit

    fun getApplicationSession(): ApplicationSession

    @Named("cipherKeyStore")
    fun getCipherRepository(): CipherRepository
}
