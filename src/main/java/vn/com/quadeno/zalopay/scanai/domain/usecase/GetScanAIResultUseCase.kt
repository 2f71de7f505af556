package vn.com.quadeno.zalopay.scanai.domain.usecase

import java.io.File
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIResultEntity
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository

class GetScanAIResultUseCase @Inject constructor(
    private val repository: ScanAIRepository
) {
    suspend operator fun invoke(image: File): Result<ScanAIResultEntity> = repository.getPredictResult(image)
}
