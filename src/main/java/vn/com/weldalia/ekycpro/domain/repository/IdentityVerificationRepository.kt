/*
 * Two of these NFC-related calls, submitIdentityVerification and getNfcSessionKey, return a Flow
 * of Result to collect. initNfc returns InitNfcEntity directly, so it has no Result wrapper to
 * carry a failure.
 */
package vn.com.weldalia.ekycpro.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitRequest
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitResponse
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity
import vn.com.weldalia.ekycpro.domain.repository.params.InitNfcParams

interface IdentityVerificationRepository {
    suspend fun submitIdentityVerification(identityInfo: IdentityVerificationSubmitRequest): Flow<Result<IdentityVerificationSubmitResponse>>
    suspend fun initNfc(params: InitNfcParams): InitNfcEntity
    suspend fun getNfcSessionKey(): Flow<Result<String>>
}
