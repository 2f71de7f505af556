/*
 * Declares the objects the host environment hands to the eKYC Dagger components that list this
 * interface as a dependency. Those components can inject only what these methods return. Several
 * methods return the same type, so each method's @Named qualifier is what separates their
 * bindings. An injection site must use exactly the same qualifier string to receive a given
 * binding.
 */
package vn.com.weldalia.ekycpro.di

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
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration

/**
 * An implementation must supply every method. The guardian consent, identity verification and
 * selfie components each need an instance of it when they are built.
 */
interface EKycProEnvComponent {

    @Named("retrofitMMFAgreement")
    fun getMMFAgreementRetrofit(): Retrofit

    @Named("device_info")
    fun getDeviceInfo(): DeviceInfoData

    fun getNavigator(): AbstractNavigator

    fun getDataPersistent(): IDataPersistent

    fun getUserConfig(): UserConfig

    fun getEventBus(): EventBus

    fun getUserProfile(): UserProfile

    fun getApplicationSession(): ApplicationSession

    /**
     * Being unqualified, this is the Context injected wherever no qualifier is given. It is a
     * separate binding from the user_profile_context one below.
     */
    fun getAppContext(): Context

    @Named("user_profile_context")
    fun getContext(): Context

    @Named("cipherKeyStore")
    fun getCipherRepository(): CipherRepository

    @Named("retrofitLatestUM")
    fun getLatestUmRetrofit(): Retrofit

    @Named("authChallengeRetrofit")
    fun getAuthChallengeRetrofit(): Retrofit

    @Named("UserFaceAuthRetrofit")
    fun getUserFaceAuthRetrofit(): Retrofit

    /**
     * Plain String bindings are told apart only by their names. A name misspelled at an injection
     * site makes Dagger fail at compile time with a missing binding.
     */
    @Named("user_profile_file_provider")
    fun getUserProfileFileProvider(): String

    @Named("socialSpaV2Host")
    fun getSocialSpaV2Host(): String

    @Named("faceAuthHost")
    fun getFaceAuthHost(): String

    @Named("retrofitConnector")
    fun getConnectorRetrofit(): Retrofit

    @Named("FaceTecRetrofit")
    fun getFaceTecRetrofit(): Retrofit

    @Named("retrofitUMUploadImage")
    fun getUmUploadImageRetrofit(): Retrofit

    @Named("oldHashPinData")
    fun getOldHashPinData(): String

    @Named("LogoutRetrofit")
    fun getLogoutRetrofit(): Retrofit

    @Named("face_auth_file_provider")
    fun getFaceAuthFileProvider(): String

    @Named("uploadingRetrofit")
    fun geUploadingRetrofit(): Retrofit

    fun getLegacyNavigator(): LegacyNavigator

    @Named("publicRetrofit")
    fun getPublicRetrofit(): Retrofit

    fun getTrueIdLivenessEnvConfiguration(): TrueIdLivenessEnvConfiguration

    @Named("promotionOutflowSurveyRetrofit")
    fun getPromotionOutflowSurveyRetrofit(): Retrofit

    @Named("balanceLiquidationHost")
    fun getBalanceLiquidationHost(): String

}
