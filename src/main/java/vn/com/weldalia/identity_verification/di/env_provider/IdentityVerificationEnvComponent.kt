/*
 * Contract for what the host app hands to this feature: network clients, session, event bus,
 * device and user data, liveness config, context and navigator. IdentityVerificationModule
 * forwards these getters into the Dagger graph, so an implementation must supply them before the
 * component is created.
 */
package vn.com.weldalia.identity_verification.di.env_provider

import android.content.Context
import javax.inject.Named
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration

interface IdentityVerificationEnvComponent {
    @Named("uploadingRetrofit")
    fun getUploadingRetrofit(): Retrofit

    @Named("ZpwUserOkHttpClient")
    fun getZpwUserOkHttpClient(): OkHttpClient

    @Named("publicRetrofit")
    fun getPublicRetrofit(): Retrofit

    fun getApplicationSession(): ApplicationSession

    fun getEventBus(): EventBus

    fun getLivenessEnvConfiguration(): TrueIdLivenessEnvConfiguration

    @Named("device_info")
    fun getDeviceInfoData(): DeviceInfoData

    fun getUserConfig(): UserConfig

    fun getAppContext(): Context

    fun getNavigator(): AbstractNavigator
}
