/*
 * Contract the host application implements to hand shared objects to this feature: Retrofit
 * clients, host strings, storage, session, navigation, context and the event bus. Each getter is a
 * Dagger provision method, so a component that lists this interface as a dependency can supply
 * those types, and each Named qualifier must match the one at the injection site exactly.
 */
package vn.com.weldalia.balance_liquidation.di.env_provider

import android.content.Context

import javax.inject.Named

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator

interface BalanceLiquidationEnvComponent {
    @Named("retrofitLatestUM")
    fun getRetrofitLatestUM():Retrofit

    @Named("FaceTecRetrofit")
    fun getFaceTecRetrofit():Retrofit

    @Named("authChallengeRetrofit")
    fun getAuthChallengeRetrofit():Retrofit

    @Named("UserFaceAuthRetrofit")
    fun getUserFaceAuthRetrofit():Retrofit

    @Named("retrofitUMUploadImage")
    fun getRetrofitUMUploadImage():Retrofit

    @Named("user_profile_file_provider")
    fun getUserProfileFileProvider():String

    @Named("socialSpaV2Host")
    fun getSocialSpaV2Host():String

    @Named("faceAuthHost")
    fun getFaceAuthHost():String

    @Named("retrofitConnector")
    fun getRetrofitConnector():Retrofit

    @Named("oldHashPinData")
    fun getOldHashPinData():String

    @Named("LogoutRetrofit")
    fun getLogoutRetrofit():Retrofit

    @Named("face_auth_file_provider")
    fun getFaceAuthFileProvider():String

    /**
     * Source of the Retrofit that BalanceLiquidationModule turns into BalanceSettlementService.
     */
    @Named("publicRetrofit")
    fun getPublicRetrofit():Retrofit

    /**
     * BalanceLiquidationModule re-exposes this string under the same qualifier.
     */
    @Named("balanceLiquidationHost")
    fun getBalanceLiquidationHost(): String

    @Named("cipherKeyStore")
    fun getCipherRepository():CipherRepository

    @Named("device_info")
    fun getDeviceInfo(): DeviceInfoData

    fun getLegacyNavigator():LegacyNavigator

    fun getApplicationSession():ApplicationSession

    fun getUserProfile(): UserProfile

    /**
     * A qualified and an unqualified Context getter exist side by side; the Named qualifier gives
     * them different keys so Dagger does not see a duplicate binding, and the module hands out the
     * unqualified one.
     */
    @Named("user_profile_context")
    fun getContext():Context

    fun getAppContext():Context

    fun getDataPersistent():IDataPersistent

    fun getUserConfig():UserConfig

    fun getNavigator(): AbstractNavigator

    fun getEventBus(): EventBus
}
