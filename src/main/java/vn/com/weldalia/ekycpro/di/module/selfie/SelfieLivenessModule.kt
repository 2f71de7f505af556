/*
 * Wires the selfie liveness step: a module-scoped uploading service feeds SelfieRepositoryImpl,
 * which goes into SelfieViewModel registered in the ViewModel map. Separately, three unscoped
 * providers fill a map keyed by SelfieStrategyCode with LivenessDetectionStrategy values, so a
 * consumer can pick the detection implementation from a strategy code. UserConfig and ErrorHandler
 * are requested but not bound in this module, so the enclosing component must supply them.
 */
package vn.com.weldalia.ekycpro.di.module.selfie

import androidx.lifecycle.ViewModel
import app.strings.NativeBridge
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.data.repository.SelfieRepositoryImpl
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieViewModel
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionStrategy
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.StrategyEnumKey
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessDetection
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.ZaloPayLivenessDetection

@Module
class SelfieLivenessModule(val envComponent: EKycProEnvComponent) {

    companion object {
        // Native hook run when the class is initialised
        init {
            NativeBridge.mmk(SelfieLivenessModule::class.java, 57055, 57055)
        }
    }

    /**
     * S0 and S5 both map to ZaloPayLivenessDetection; only S7 uses TrueIdLivenessDetection. Each
     * SelfieStrategyCode key may appear once in this map, or Dagger rejects the duplicate key.
     */
    @Provides
    @IntoMap
    @StrategyEnumKey(strategy = SelfieStrategyCode.S0)
    fun provideZaloPayLivenessStrategy(strategy: ZaloPayLivenessDetection): LivenessDetectionStrategy<*, *> = strategy

    /**
     * The repository receives the same scoped EKycUploadingService that is built further down in
     * this module.
     */
    @Provides
    @ModuleScope
    fun provideSelfieRepository(uploadingService: EKycUploadingService): SelfieRepository =
        SelfieRepositoryImpl(uploadingService)

    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(SelfieViewModel::class)
    fun provideViewModel(
        repository: SelfieRepository,
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData,
        errorHandler: ErrorHandler
    ): ViewModel {
        // The strategy map bound in this module is not passed here; the view model receives only
        // the repository, user config, device info and error handler.
        return SelfieViewModel(
            repository = repository,
            userConfig = userConfig,
            deviceInfo = deviceInfoData,
            errorHandler = errorHandler,
        )
    }

    /**
     * These two one-line bindings are unscoped, so Dagger runs them on every request instead of
     * caching the result.
     */
    @Provides
    fun provideErrorMapper(defaultErrorMapper: DefaultErrorMapper): ErrorMapper {
        return defaultErrorMapper
    }

    @Provides
    fun provideResourceProvider(impl: AppResourceProvider): ResourceProvider = impl

    @ModuleScope
    @Provides
    fun provideEKycUploadingService(): EKycUploadingService =
        envComponent.geUploadingRetrofit().create(EKycUploadingService::class.java)

    /**
     * Returns the DeviceInfoData from envComponent, which SelfieViewModel receives through the
     * deviceInfoData parameter above.
     */
    @ModuleScope
    @Provides
    fun provideDeviceInfoData(): DeviceInfoData =
        envComponent.getDeviceInfo()

    /**
     * This is the second map entry for the ZaloPayLivenessDetection type, so codes S0 and S5 both
     * resolve to that implementation.
     */
    @Provides
    @IntoMap
    @StrategyEnumKey(strategy = SelfieStrategyCode.S5)
    fun provideZaloPayLivenessS5Strategy(strategy: ZaloPayLivenessDetection): LivenessDetectionStrategy<*, *> = strategy

    /**
     * S7 is the only key bound to TrueIdLivenessDetection; codes other than these three keys have
     * no entry in the map.
     */
    @Provides
    @IntoMap
    @StrategyEnumKey(strategy = SelfieStrategyCode.S7)
    fun provideTrueIdLivenessStrategy(strategy: TrueIdLivenessDetection): LivenessDetectionStrategy<*, *> = strategy

}
