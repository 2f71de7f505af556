/*
 * Wires the NFC identity verification screen. Retrofit services come from the Retrofit instances
 * that envComponent exposes, the repositories wrap those services, and the view model goes into
 * the ViewModel map under its class key. The MainNFCArgs passed to the constructor re-enter the
 * graph through provideMainNFCArgs, and that is how the view model receives them. Transformer,
 * CacheManager and MRZInfoCoordinator are requested here but not bound in this module, so the
 * enclosing component must supply them.
 */
package vn.com.weldalia.ekycpro.di.module.nfc

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.remote.EKycPublicService
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.data.remote.MMFService
import vn.com.weldalia.ekycpro.data.repository.EKycProRepositoryImpl
import vn.com.weldalia.ekycpro.data.repository.IdentityVerificationRepositoryImpl
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.common.exception.DefaultErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorMapper
import vn.com.weldalia.ekycpro.presentation.common.resource.AppResourceProvider
import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationViewModel
import vn.com.weldalia.ekycpro.presentation.nfc.MRZInfoCoordinator
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo

/**
 * Module for NFC Identity Verification components
 *
 * This module provides all necessary dependencies for the IdentityVerificationScreen
 */
@Module
class IdentityVerificationModule(val envComponent: EKycProEnvComponent,
                                 val nfcArgs: MainNFCArgs
) {

    /**
     * Provides the IdentityVerificationViewModel
     */
    @Provides
    @IntoMap
    @ModuleScope
    @ViewModelKey(IdentityVerificationViewModel::class)
    fun provideIdentityVerificationViewModel(
        repository: IdentityVerificationRepository,
        ekycRepository: EKycProRepository,
        transformer: Transformer<EKycOCRResponseBody, MrzInfo>,
        cacheManager: CacheManager,
        mrzInfoCoordinator: MRZInfoCoordinator,
        nfcArgs: MainNFCArgs
    ): ViewModel {
        // Named arguments map each injected value onto its constructor parameter, for example
        // repository to identityRepository and nfcArgs to mainNFCArgs.
        return IdentityVerificationViewModel(
            identityRepository = repository,
            ekycRepository = ekycRepository,
            mrzInfoTransformer = transformer,
            cacheManager = cacheManager,
            mrzCoordinator = mrzInfoCoordinator,
            mainNFCArgs = nfcArgs
        )
    }

    /**
     * Provides the IdentityVerificationRepository implementation
     */
    @Provides
    @ModuleScope
    fun provideIdentityVerificationRepository(
        uploadingService: EKycUploadingService,
        publicService: EKycPublicService,
    ): IdentityVerificationRepository {
        // Receives the same scoped EKycUploadingService and EKycPublicService instances as
        // EKycProRepositoryImpl below.
        return IdentityVerificationRepositoryImpl(uploadingService, publicService)
    }

    /**
     * Provides the EKycProRepository implementation
     */
    @Provides
    @ModuleScope
    fun provideEKycProRepository(
        uploadingService: EKycUploadingService,
        publicService: EKycPublicService,
        mmfService: MMFService
    ): EKycProRepository {
        // Only this repository also needs MMFService, which is built from a separate agreement
        // Retrofit rather than the public or uploading one.
        return EKycProRepositoryImpl(uploadingService, publicService, mmfService)
    }

    /**
     * Provides the ErrorMapper for error handling
     */
    @Provides
    fun provideErrorMapper(defaultErrorMapper: DefaultErrorMapper): ErrorMapper {
        // This binding is unscoped, so Dagger calls it on every request; the mapper it returns is
        // whatever DefaultErrorMapper binding the graph supplies.
        return defaultErrorMapper
    }

    @Provides
    fun provideResourceProvider(impl: AppResourceProvider): ResourceProvider = impl

    @ModuleScope
    @Provides
    fun provideMMFService(): MMFService {
        return envComponent.getMMFAgreementRetrofit().create(MMFService::class.java)
    }

    /**
     * Exposes the constructor argument so that consumers such as the view model provider can
     * inject it; the value stays fixed for the module's lifetime.
     */
    @ModuleScope
    @Provides
    fun provideMainNFCArgs(): MainNFCArgs = nfcArgs

    /**
     * Uploading endpoints use the Retrofit from geUploadingRetrofit, while the public service
     * below uses getPublicRetrofit.
     */
    @ModuleScope
    @Provides
    fun provideEKycUploadingService(): EKycUploadingService = envComponent.geUploadingRetrofit().create(EKycUploadingService::class.java)

    @ModuleScope
    @Provides
    fun provideEKycPublicService(): EKycPublicService = envComponent.getPublicRetrofit().create(EKycPublicService::class.java)

    /**
     * DeviceInfoData is taken directly from envComponent and cached once per component.
     */
    @ModuleScope
    @Provides
    fun provideDeviceInfoData(): DeviceInfoData = envComponent.getDeviceInfo()
}
