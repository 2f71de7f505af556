/*
 * A single suspend call turns GetOcrExtraParams into an OcrExtraResponseEntity, returned directly
 * with no Flow or Result wrapper.
 */
package vn.com.weldalia.ekycpro.domain.repository

import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.repository.params.GetOcrExtraParams

interface OcrExtraRepository {
    suspend fun getOcrExtra(params: GetOcrExtraParams): OcrExtraResponseEntity
}
