/*
 * Lists what the host environment must hand to the user profile feature. That covers shared
 * objects such as the session, event bus, navigators, storage and cipher repository, plus several
 * Retrofit instances and strings that are told apart only by their @Named qualifiers.
 * UserProfileModule keeps one of these in its constructor and forwards calls to it. The two auth
 * integration components take it as a dependency, so Dagger resolves their needs from these
 * getters.
 */
package vn.com.quadeno.zalopay.user_profile.di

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

interface UserProfileEnvComponent {

    // base env
    fun getUserConfig(): UserConfig

    fun getEventBus(): EventBus

    // user profile env
    fun getUserProfile(): UserProfile

    fun getApplicationSession(): ApplicationSession

    /**
     * Dagger matches a getter by return type plus qualifier. The Retrofit getters and the String
     * getters therefore differ only by these names, and a qualifier that does not match the one a
     * consumer asks for leaves that consumer without a binding.
     */
    @Named("retrofitLatestUM")
    fun getRetrofitLatestUM(): Retrofit

    @Named("authChallengeRetrofit")
    fun getAuthChallengeRetrofit(): Retrofit

    @Named("user_profile_file_provider")
    fun getUserProfileFileProvider(): String

    @Named("socialSpaV2Host")
    fun getSocialSpaV2Host(): String

    @Named("faceAuthHost")
    fun getFaceAuthHost(): String

    @Named("retrofitConnector")
    fun getRetrofitConnector(): Retrofit

    @Named("retrofitUMUploadImage")
    fun getRetrofitUMUploadImage(): Retrofit

    @Named("oldHashPinData")
    fun getOldHashPinData(): String

    @Named("LogoutRetrofit")
    fun getLogoutRetrofit(): Retrofit

    fun getNavigator(): AbstractNavigator

    fun getLegacyNavigator(): LegacyNavigator

    @Named("cipherKeyStore")
    fun getCipherRepository(): CipherRepository

    fun getDataPersistent(): IDataPersistent

    @Named("user_profile_context")
    fun getContext(): Context

    @Named("device_info")
    fun getDeviceInfoData(): DeviceInfoData

    @Named("UserFaceAuthRetrofit")
    fun getUserFaceAuthRetrofit(): Retrofit

    @Named("FaceTecRetrofit")
    fun getFaceTecRetrofit(): Retrofit

    @Named("face_auth_file_provider")
    fun getFaceAuthFileProvider(): String

}
