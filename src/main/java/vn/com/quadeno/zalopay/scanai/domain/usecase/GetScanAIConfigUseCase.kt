package vn.com.quadeno.zalopay.scanai.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIConfigEntity
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository

class GetScanAIConfigUseCase @Inject constructor(
    private val repository: ScanAIRepository
) {
    suspend operator fun invoke(): Result<ScanAIConfigEntity> = repository.getConfig()
}
