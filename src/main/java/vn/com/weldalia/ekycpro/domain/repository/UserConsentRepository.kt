/*
 * Consent is read and submitted through suspend calls that each return a Flow of Result. The
 * status read needs only a zlpToken string, while submission takes a full UserConsentRequestBody
 * passed as userGuardianConsentRequestBody.
 */
package vn.com.weldalia.ekycpro.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentSubmitResponseBody

interface UserConsentRepository {
    suspend fun getUserConsentStatus(zlpToken: String): Flow<Result<UserConsentStatusResponseBody>>
    suspend fun submitUserConsent(userGuardianConsentRequestBody: UserConsentRequestBody): Flow<Result<UserConsentSubmitResponseBody>>
}
