/*
 * Fetches extra OCR data through the upload service and maps the response model to a domain
 * entity. Errors are thrown rather than wrapped, so callers must catch them.
 */
package vn.com.weldalia.ekycpro.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.ekycpro.data.model.ocr_extra.OcrExtraResponseModel
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService
import vn.com.weldalia.ekycpro.data.repository.mapper.toExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository
import vn.com.weldalia.ekycpro.domain.repository.params.GetOcrExtraParams

class OcrExtraRepositoryImpl @Inject constructor(
    private val uploadingService: EKycUploadingService
) : OcrExtraRepository {
    override suspend fun getOcrExtra(getOcrExtraParams: GetOcrExtraParams): OcrExtraResponseEntity {
        // The success data must be a non-null OcrExtraResponseModel, or the cast throws.
        return when (val source = uploadingService.uploadOcrExtra(getOcrExtraParams)) {
            is NetworkResponse.Error -> throw source.exception
            is NetworkResponse.Success -> (source.body.data as OcrExtraResponseModel).toExtraResponseEntity()
        }
    }
}
