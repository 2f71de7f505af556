/*
 * Contract the host implements for ReformKycModule, exposing device info, a navigator and the
 * Retrofit instance qualified as retrofitLatestUM.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di

import javax.inject.Named

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

interface UpgradeUserProfileEnvComponent {

    @Named("device_info")
    fun getDeviceInfo(): DeviceInfoData

    fun getNavigator(): AbstractNavigator

    @Named("retrofitLatestUM")
    fun getRetrofit(): Retrofit
}
