/*
 * Wires the MFA engine: the executor gets the challenge map, a result collector and the tracker,
 * and the coordinator combines that executor with use cases, UI feedback and user config. The
 * authEnv instance passed to the constructor supplies the Retrofit for the challenge service,
 * which in turn feeds the repository. Only the tracker is scoped, so every other provider builds a
 * new object on each request.
 */
package vn.com.weldalia.auth.di.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.auth.data.remote.MfaChallengeService
import vn.com.weldalia.auth.data.repository.MFAChallengeRepositoryImpl
import vn.com.weldalia.auth.di.AuthEnvComponent
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.domain.mfa.AuthUseCases
import vn.com.weldalia.auth.domain.mfa.MFAChallengeRepository
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthViewModel
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPromptViewModelFactory
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepExecutor
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepResultCollector
import vn.com.weldalia.auth.presentation.mfa.engine.MfaChallengeCoordinator
import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent

@Module(includes = [])
class MfaChallengeModule(private val authEnv: AuthEnvComponent) {

    @Provides
    fun provideAuthAnalyticComponent(
        deviceInfoData: DeviceInfoData,
        userConfig: UserConfig
    ) = AuthAnalyticComponent(
        deviceInfoData,
        userConfig
    )

    /**
     * This provider is unscoped, so each AuthStepExecutor built here gets its own fresh collector
     * rather than sharing results with another.
     */
    @Provides
    fun provideAuthStepResultCollector() = AuthStepResultCollector()

    @Provides
    fun provideAuthStepExecutor(
        authProvider: Map<AuthChallengeType, @JvmSuppressWildcards AuthenticationChallenge>,
        stepCollector: AuthStepResultCollector,
        tracker: AuthenticationTracker
    ): AuthStepExecutor {
        return AuthStepExecutor(
            authProvider,
            stepCollector,
            tracker
        )
    }

    @Provides
    fun provideAuthUiFeedbackFactory(
        authenticationTracker: AuthenticationTracker
    ): AuthUiFeedbackFactory {
        return AuthUiFeedbackFactory(authenticationTracker)
    }

    @Provides
    @Singleton
    fun provideAuthenticationTracker(
        deviceInfoData: DeviceInfoData
    ) = AuthenticationTracker(deviceInfoData)

    /**
     * The return type is bound as a plain ViewModel, so a second unqualified ViewModel provider in
     * this component would be a duplicate binding.
     */
    @Provides
    fun provideFaceAuthViewModel(
        repo: AuthenticationRepository,
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData
    ): ViewModel {
        return FaceAuthViewModel(
            repo,
            userConfig,
            deviceInfoData
        )
    }

    @Provides
    fun provideMfaChallengeCoordinator(
        authStepExecutor: AuthStepExecutor,
        authUseCases: AuthUseCases,
        authUiFeedbackFactory: AuthUiFeedbackFactory,
        authenticationTracker: AuthenticationTracker,
        userConfig: UserConfig
    ): MfaChallengeCoordinator {
        return MfaChallengeCoordinator(
            authStepExecutor = authStepExecutor,
            authUseCases = authUseCases,
            authUiFeedbackFactory = authUiFeedbackFactory,
            authenticationTracker = authenticationTracker,
            userConfig = userConfig
        )
    }

    /**
     * Creates a new Retrofit proxy on every request from the Retrofit held by authEnv, and the
     * repository below depends on it.
     */
    @Provides
    fun provideMfaChallengeService(): MfaChallengeService {
        return authEnv.authChallengeRetrofit.create(MfaChallengeService::class.java)
    }

    @Provides
    fun provideMfaChallengeRepository(
        service: MfaChallengeService
    ): MFAChallengeRepository {
        return MFAChallengeRepositoryImpl(
            service = service
        )
    }

    /**
     * The factory is bound under the general ViewModelProvider.Factory type, so any injection of
     * that type in this component receives the PIN prompt factory.
     */
    @Provides
    fun providePinAuthenticationPromptViewModelFactory(
        userConfig: UserConfig,
        checkNearExpiredPinUseCase: CheckNearExpiredPinUseCase
    ): ViewModelProvider.Factory {
        return PinAuthenticationPromptViewModelFactory(
            userConfig,
            checkNearExpiredPinUseCase
        )
    }
}
