/*
 * Declares the values the caller supplies to the user-session graph: device info, navigation, user
 * config and profile, and the Retrofit instance from which UserSessionService is created.
 */
package vn.com.weldalia.auth.di

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

interface UserSessionAuthEnvComponent {

    @get:Named("device_info")
    val deviceInfoData: DeviceInfoData

    val authenticationNavigation: AuthenticationNavigation

    val userConfig: UserConfig

    val userProfile: UserProfile

    @get:Named("retrofitLatestUM")
    val retrofitLatestUM: Retrofit
}
