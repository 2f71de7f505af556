package vn.com.quadeno.zalopay.scanai.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.scanai.data.repository.ScanAIRepositoryImpl
import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIConfigUseCase
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIResultUseCase

@Module
class ScanAIRepositoryModule {

    @Provides
    @ModuleScope
    fun provideScanAIRepository(service: ScanAIService): ScanAIRepository = ScanAIRepositoryImpl(service)

    @Provides
    fun provideGetScanAIConfigUseCase(repository: ScanAIRepository): GetScanAIConfigUseCase =
        GetScanAIConfigUseCase(repository)

    @Provides
    fun createGetPredictResultUseCase(repository: ScanAIRepository): GetScanAIResultUseCase =
        GetScanAIResultUseCase(repository)
}
