/*
 * Turns the values exposed by an AuthEnvComponent into Dagger bindings for the authentication
 * feature: Retrofit service interfaces, the repositories built on them, view models and factories,
 * analytics components and the built-in authentication strategies. Data flows from one of several
 * Retrofit instances held by authEnvComponent into a service, from services into repositories, and
 * from repositories into the PIN controller and the view models. Other providers re-expose shared
 * objects such as UserConfig, EventBus and the navigator so that other bindings can depend on
 * them. Only faceAuthFileProvider carries a scope, so Dagger runs every other method again for
 * each injection.
 */
package vn.com.weldalia.auth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.data.remote.AuthChallengeService
import vn.com.weldalia.auth.data.remote.FaceAuthenticationService
import vn.com.weldalia.auth.data.remote.FaceTecService
import vn.com.weldalia.auth.data.remote.OTPChallengeService
import vn.com.weldalia.auth.data.remote.PinAuthenticationService
import vn.com.weldalia.auth.data.remote.PinExpiryService
import vn.com.weldalia.auth.data.remote.SmartOTPService
import vn.com.weldalia.auth.data.repository.AuthenticationRepositoryImpl
import vn.com.weldalia.auth.data.repository.OTPChallengeRepositoryImpl
import vn.com.weldalia.auth.data.repository.PinExpiryRepositoryImpl
import vn.com.weldalia.auth.data.repository.SmartOTPRepositoryImpl
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.domain.OTPChallengeRepository
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase
import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryRepository
import vn.com.weldalia.auth.presentation.external.AuthenticationDataCoordinator
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthViewModel
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthViewModelFactory
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.Authentication
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.BioAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPromptViewModelFactory
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrBioAuthenticationImpl
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinOrPinTokenAuthOnlyImpl
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeAnalyticComponent
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeCoordinator
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthChallengeViewModel
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.auth.presentation.otp.OTPChallengeAnalyticComponent
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAnalyticComponent
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent

/**
 * The module takes a constructor argument, so Dagger cannot create it by itself; whoever builds
 * the component must pass an instance wrapping the AuthEnvComponent.
 */
@Module
class AuthenticationModule(
    private val authEnvComponent: AuthEnvComponent
) {

    @Provides
    @Named("PinAuthenticationController")
    fun providePinAuthenticationController(
        authenticationRepository: AuthenticationRepository,
        checkExpiredPinUseCase: CheckExpiredPinUseCase
    ): PinAuthenticationController {
        return PinAuthenticationController(authenticationRepository, checkExpiredPinUseCase)
    }

    /**
     * Retrofit.create builds a proxy that implements the service interface. The PIN calls
     * therefore go to whatever base URL and HTTP client retrofitConnector was configured with.
     */
    @Provides
    fun providePinAuthenticationService(): PinAuthenticationService {
        return authEnvComponent.retrofitConnector
            .create(PinAuthenticationService::class.java)
    }

    @Provides
    fun providePinExpiryRepository(pinExpiryService: PinExpiryService): PinExpiryRepository {
        return PinExpiryRepositoryImpl(pinExpiryService)
    }

    /**
     * Expiry checks use the retrofitLatestUM instance, not retrofitConnector, so changing either
     * instance changes which backend these calls reach.
     */
    @Provides
    fun providePinExpiryService(): PinExpiryService {
        return authEnvComponent.retrofitLatestUM
            .create(PinExpiryService::class.java)
    }

    @Provides
    @Named("AuthenticationType.PIN_OR_BIO")
    fun providePinOrBioAuthentication(): Authentication<PinBioAuthData> {
        return PinOrBioAuthenticationImpl()
    }

    @Provides
    @Named("AuthenticationType.PIN_OR_PIN_TOKEN_ONLY")
    fun providePinOrPinTokenAuthOnly(): Authentication<PinBioAuthData> {
        return PinOrPinTokenAuthOnlyImpl()
    }

    @Provides
    fun provideSessionExpiredHandler(eventBus: EventBus, applicationSession: ApplicationSession): SessionExpiredHandler {
        return SessionExpiredHandler(eventBus, applicationSession)
    }

    @Provides
    fun provideSmartOTPRepository(smartOTPService: SmartOTPService): SmartOTPRepository {
        return SmartOTPRepositoryImpl(smartOTPService)
    }

    /**
     * SmartOTPService, AuthChallengeService and OTPChallengeService are all created from
     * authChallengeRetrofit, so they share its base URL and client.
     */
    @Provides
    fun provideSmartOTPService(): SmartOTPService {
        return authEnvComponent.authChallengeRetrofit
            .create(SmartOTPService::class.java)
    }

    @Provides
    fun provideSmartOTPAnalyticComponent(
        userConfig: UserConfig
    ): SmartOTPAnalyticComponent {
        return SmartOTPAnalyticComponent(userConfig)
    }

    /**
     * A String binding needs a qualifier. Without one, this host, faceAuthHost and oldHashPinData
     * would all bind plain String and collide.
     */
    @Provides
    @Named("socialSpaV2Host")
    fun provideSocialSpaV2Host(): String {
        return authEnvComponent.socialSpaV2Host
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return authEnvComponent.userConfig
    }

    /**
     * The same userFaceAuthRetrofit is exposed here under this name and is also used below to
     * create FaceAuthenticationService.
     */
    @Provides
    @Named("UserFaceAuthRetrofit")
    fun provideUserFaceAuthRetrofit(): Retrofit {
        return authEnvComponent.userFaceAuthRetrofit
    }

    @Provides
    fun provideCipherRepository(): CipherRepository {
        return authEnvComponent.cipherRepository
    }

    @Provides
    fun provideApplicationSession(): ApplicationSession {
        return authEnvComponent.applicationSession
    }

    /**
     * The deviceInfo parameter resolves to the unqualified DeviceInfoData binding, not the
     * "device_info" one.
     */
    @Provides
    fun provideAuthAnalyticComponent(
        deviceInfo: DeviceInfoData,
        userConfig: UserConfig
    ): AuthAnalyticComponent {

        return AuthAnalyticComponent(deviceInfo, userConfig)
    }

    @Provides
    fun provideAuthChallengeCoordinator(
        authChallengeViewModel: AuthChallengeViewModel,
        authChallengeTrackingComponent: AuthChallengeAnalyticComponent
    ): AuthChallengeCoordinator {
        return AuthChallengeCoordinator(authChallengeViewModel, authChallengeTrackingComponent)
    }

    @Provides
    fun provideAuthChallengeService(): AuthChallengeService {
        return authEnvComponent.authChallengeRetrofit
            .create(AuthChallengeService::class.java)
    }

    @Provides
    fun provideAuthChallengeAnalyticComponent(
        userConfig: UserConfig
    ): AuthChallengeAnalyticComponent {
        return AuthChallengeAnalyticComponent(userConfig)
    }

    @Provides
    fun provideAuthChallengeViewModel(
        authenticationRepository: AuthenticationRepository
    ): ViewModel {
        return AuthChallengeViewModel(authenticationRepository)
    }

    @Provides
    fun provideAuthenticationDataCoordinator(): AuthenticationDataCoordinator {
        return AuthenticationDataCoordinator()
    }

    /**
     * The repository gathers the user config and four services. Each service is created from a
     * different Retrofit instance (retrofitConnector, userFaceAuthRetrofit, faceTecRetrofit and
     * authChallengeRetrofit), so one repository interface talks to several backends.
     */
    @Provides
    fun provideAuthenticationRepository(
        userConfig: UserConfig,
        pinAuthenticationService: PinAuthenticationService,
        faceAuthenticationService: FaceAuthenticationService,
        faceTecService: FaceTecService,
        authChallengeService: AuthChallengeService
    ): AuthenticationRepository {
        return AuthenticationRepositoryImpl(
            userConfig, pinAuthenticationService, faceAuthenticationService,
            faceTecService, authChallengeService
        )
    }

    @Provides
    @Named("AuthenticationType.BIO")
    fun provideBioAuthentication(): Authentication<PinBioAuthData> {
        return BioAuthOnlyImpl()
    }

    /**
     * Device info is bound twice, once unqualified and once under "device_info". Both providers
     * read authEnvComponent.deviceInfo, so consumers get the same source whichever form they ask
     * for.
     */
    @Provides
    fun provideDeviceInfoData(): DeviceInfoData {
        return authEnvComponent.deviceInfo
    }

    @Provides
    @Named("device_info")
    fun provideNamedDeviceInfoData(): DeviceInfoData {
        return authEnvComponent.deviceInfo
    }

    @Provides
    fun provideEventBus(): EventBus {
        return authEnvComponent.eventBus
    }

    @Provides
    @Named("faceAuthHost")
    fun provideFaceAuthHost(): String {
        return authEnvComponent.faceAuthHost
    }

    /**
     * This factory and the view model below are built from the same three arguments. The factory
     * leaves construction to ViewModelProvider, while the view model binding creates a new
     * instance on each injection.
     */
    @Provides
    fun provideFaceAuthViewModelFactory(
        authenticationRepository: AuthenticationRepository,
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData
    ): ViewModelProvider.Factory {
        return FaceAuthViewModelFactory(
            authenticationRepository, userConfig,
            deviceInfoData
        )
    }

    @Provides
    fun provideFaceAuthViewModel(
        authenticationRepository: AuthenticationRepository,
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData
    ): ViewModel {
        return FaceAuthViewModel(
            authenticationRepository, userConfig,
            deviceInfoData
        )
    }

    @Provides
    fun provideFaceAuthenticationService(): FaceAuthenticationService {
        return authEnvComponent.userFaceAuthRetrofit
            .create(FaceAuthenticationService::class.java)
    }

    @Provides
    fun provideFaceTecService(): FaceTecService {
        return authEnvComponent.faceTecRetrofit
            .create(FaceTecService::class.java)
    }

    @get:Named("face_auth_file_provider")
    @get:Provides
    @get:ModuleScope
    val faceAuthFileProvider: String
        get() = authEnvComponent.faceAuthFileProvider

    /**
     * The navigator parameter comes from the AbstractNavigator binding just below, which
     * re-exposes authEnvComponent.navigator.
     */
    @Provides
    fun provideGuestModeCheckDelegate(
        userConfig: UserConfig,
        navigator: AbstractNavigator
    ): GuestModeCheckDelegate {
        return GuestModeCheckDelegate(userConfig, navigator)
    }

    @Provides
    fun provideAbstractNavigator(): AbstractNavigator {
        return authEnvComponent.navigator
    }

    @Provides
    fun provideOTPChallengeRepository(otpChallengeService: OTPChallengeService): OTPChallengeRepository {
        return OTPChallengeRepositoryImpl(otpChallengeService)
    }

    @Provides
    fun provideOTPChallengeService(): OTPChallengeService {
        return authEnvComponent.authChallengeRetrofit
            .create(OTPChallengeService::class.java)
    }

    @Provides
    fun provideOTPChallengeAnalyticComponent(userConfig: UserConfig): OTPChallengeAnalyticComponent {
        return OTPChallengeAnalyticComponent(userConfig)
    }

    @Provides
    @Named("oldHashPinData")
    fun provideOldHashPinData(): String {
        return authEnvComponent.oldHashPinData
    }

    /**
     * This factory uses the near-expiry PIN use case, while the controller above uses the
     * expired-PIN one.
     */
    @Provides
    fun providePinAuthenticationPromptViewModelFactory(
        userConfig: UserConfig,
        checkNearExpiredPinUseCase: CheckNearExpiredPinUseCase
    ): ViewModelProvider.Factory {
        return PinAuthenticationPromptViewModelFactory(userConfig, checkNearExpiredPinUseCase)
    }

    @Provides
    @Named("AuthenticationType.PIN")
    fun providePinAuthOnly(): Authentication<PinBioAuthData> {
        return PinAuthOnlyImpl()
    }
}
