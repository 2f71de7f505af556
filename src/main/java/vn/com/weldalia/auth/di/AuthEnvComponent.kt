/*
 * Lists the objects the auth code needs from its host: each property is a provision the
 * surrounding graph must supply. Several share a type (five Retrofit and four String properties),
 * and only their @Named qualifier tells them apart. A provider of the right type under another
 * name therefore won't satisfy them.
 */
package vn.com.weldalia.auth.di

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

interface AuthEnvComponent {
    @get:Named("device_info")
    val deviceInfo: DeviceInfoData
    val navigator: AbstractNavigator
    val dataPersistent: IDataPersistent
    val userConfig: UserConfig
    val eventBus: EventBus
    val userProfile: UserProfile
    val applicationSession: ApplicationSession

    @get:Named("cipherKeyStore")
    val cipherRepository: CipherRepository

    /**
     * Each Retrofit name here is a separate key, so the host must bind every one of the five names
     * on its own.
     */
    @get:Named("retrofitLatestUM")
    val retrofitLatestUM: Retrofit

    @get:Named("authChallengeRetrofit")
    val authChallengeRetrofit: Retrofit

    @get:Named("UserFaceAuthRetrofit")
    val userFaceAuthRetrofit: Retrofit

    @get:Named("face_auth_file_provider")
    val faceAuthFileProvider: String

    @get:Named("socialSpaV2Host")
    val socialSpaV2Host: String

    @get:Named("faceAuthHost")
    val faceAuthHost: String

    @get:Named("retrofitConnector")
    val retrofitConnector: Retrofit

    @get:Named("FaceTecRetrofit")
    val faceTecRetrofit: Retrofit

    @get:Named("oldHashPinData")
    val oldHashPinData: String
}
