/*
 * Lists what the host environment must supply to the owner verification graph: device info, a
 * navigator, the auth challenge Retrofit and user config.
 */
package vn.com.weldalia.owner_verification.di

import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

interface OVEnvComponent {

    @get:Named("device_info")
    val deviceInfo: DeviceInfoData

    fun getNavigator(): AbstractNavigator

    @get:Named("authChallengeRetrofit")
    val authChallengeRetrofit: Retrofit

    val userConfig: UserConfig
}
