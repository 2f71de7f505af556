/*
 * Forwards guardian consent status queries and consent submissions to the consent service and
 * turns each response into a domain Result through toResult. Each method returns a cold flow that
 * makes its call once per collection and emits exactly one value.
 */
package vn.com.weldalia.ekycpro.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentSubmitResponseBody
import vn.com.weldalia.ekycpro.data.remote.UserGuardianConsentService
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository

class UserConsentRepositoryImpl @Inject constructor(
    private val service: UserGuardianConsentService,
): UserConsentRepository {

    /**
     * The token is passed to the service unchanged, and no request is made until the flow is
     * collected.
     */
    override suspend fun getUserConsentStatus(zlpToken: String): Flow<Result<UserConsentStatusResponseBody>> = flow {
            emit(service.getConsentStatus(zlpToken).toResult())
    }

    override suspend fun submitUserConsent(body: UserConsentRequestBody): Flow<Result<UserConsentSubmitResponseBody>> = flow {
        emit(service.submitConsent(body).toResult())
    }

}
