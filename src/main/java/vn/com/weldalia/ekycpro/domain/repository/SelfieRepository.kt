/*
 * A single selfie upload takes a requestId and raw image bytes, with hashFileZ optional through
 * its default, and the reply arrives as a Flow of Result.
 */
package vn.com.weldalia.ekycpro.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.selfie.SelfieResponseBody

interface SelfieRepository {
    suspend fun submitSelfieImage(requestId: String, image: ByteArray, hashFileZ: String = ""): Flow<Result<SelfieResponseBody>>
}
