/*
 * Dagger module that bridges the host-supplied IdentityVerificationEnvComponent and the launch
 * arguments into the verification graph. Most providers simply forward an env getter, while a few
 * build feature objects: the download helper, the Retrofit service and the repository that wraps
 * it. ModuleScope providers return one shared instance per component, and unscoped ones run again
 * on each request. Two liveness strategies go into a map keyed by SelfieLivenessType, so consumers
 * can pick one by type.
 */
package vn.com.weldalia.identity_verification.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.weldalia.identity_verification.data.remote.IdentityVerificationService
import vn.com.weldalia.identity_verification.data.repository.IdentityVerificationByVneIdRepositoryImpl
import vn.com.weldalia.identity_verification.di.env_provider.IdentityVerificationEnvComponent
import vn.com.weldalia.identity_verification.domain.IdentityVerificationRepository
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs
import vn.com.weldalia.identity_verification.presentation.common.exception.DefaultErrorMapper
import vn.com.weldalia.identity_verification.presentation.common.exception.ErrorMapper
import vn.com.weldalia.identity_verification.presentation.common.resource.AppResourceProvider
import vn.com.weldalia.identity_verification.presentation.common.resource.ResourceProvider
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionStrategy
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.weldalia.identity_verification.presentation.liveness.StrategyEnumKey
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessDetection
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessDetection

/**
 * Dagger cannot create this module itself because of its constructor arguments, so the caller must
 * pass an instance when building the component.
 */
@Module
class IdentityVerificationModule(
    private val envProvider: IdentityVerificationEnvComponent,
    private val args: VneIdActivityArgs
) {
    @Provides
    fun provideContext(): Context {
        return envProvider.getAppContext()
    }

    @Provides
    fun provideApplicationSession(): ApplicationSession {
        return envProvider.getApplicationSession()
    }

    @Provides
    fun provideDeviceInfo(): DeviceInfoData {
        return envProvider.getDeviceInfoData()
    }

    /**
     * Scoped, so every consumer in one component shares the same downloader, which is built on the
     * user OkHttp client rather than on a Retrofit instance.
     */
    @Provides
    @ModuleScope
    fun provideBinaryFileDownloader(): BinaryFileDownloader {
        return BinaryFileDownloader(
            envProvider.getAppContext(),
            envProvider.getZpwUserOkHttpClient()
        )
    }

    /**
     * Binds the interface to DefaultErrorMapper, which Dagger constructs itself, so that class
     * needs an injectable constructor.
     */
    @Provides
    fun provideErrorMapper(defaultErrorMapper: DefaultErrorMapper): ErrorMapper {
        return defaultErrorMapper
    }

    @Provides
    fun provideEventBus(): EventBus {
        return envProvider.getEventBus()
    }

    /**
     * The repository and the service it wraps are both scoped, so for the component's lifetime one
     * repository uses one Retrofit service.
     */
    @Provides
    @ModuleScope
    fun provideRepository(service: IdentityVerificationService): IdentityVerificationRepository {
        return IdentityVerificationByVneIdRepositoryImpl(service)
    }

    /**
     * Created from the Retrofit named uploadingRetrofit, not from publicRetrofit.
     */
    @Provides
    @ModuleScope
    fun provideService(): IdentityVerificationService {
        return envProvider.getUploadingRetrofit().create(IdentityVerificationService::class.java)
    }

    @Provides
    fun provideResourceProvider(appResourceProvider: AppResourceProvider): ResourceProvider {
        return appResourceProvider
    }

    /**
     * A new handler is built on every request from the forwarded EventBus and session.
     */
    @Provides
    fun provideSessionExpiredHandler(
        eventBus: EventBus,
        applicationSession: ApplicationSession
    ): SessionExpiredHandler {
        return SessionExpiredHandler(eventBus, applicationSession)
    }

    @Provides
    fun provideLivenessEnvConfiguration(): TrueIdLivenessEnvConfiguration {
        return envProvider.getLivenessEnvConfiguration()
    }

    /**
     * Adds TrueIdLivenessDetection to the strategy map under key S7; a second binding for the same
     * key would fail the build.
     */
    @Provides
    @IntoMap
    @StrategyEnumKey(SelfieLivenessType.S7)
    fun provideTrueIdStrategy(trueIdLivenessDetection: TrueIdLivenessDetection): LivenessDetectionStrategy<*, *> {
        return trueIdLivenessDetection
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return envProvider.getUserConfig()
    }

    @Provides
    fun provideNavigator(): AbstractNavigator {
        return envProvider.getNavigator()
    }

    /**
     * Returns the same args object that was handed to the constructor.
     */
    @Provides
    @ModuleScope
    fun provideArgs(): VneIdActivityArgs {
        return args
    }

    /**
     * Adds ZaloPayLivenessDetection under key S5, so the injected map holds two entries, S5 and
     * S7.
     */
    @Provides
    @IntoMap
    @StrategyEnumKey(SelfieLivenessType.S5)
    fun provideZaloPayStrategy(zaloPayLivenessDetection: ZaloPayLivenessDetection): LivenessDetectionStrategy<*, *> {
        return zaloPayLivenessDetection
    }
}
