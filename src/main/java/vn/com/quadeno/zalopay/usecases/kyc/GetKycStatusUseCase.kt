/*
 * Returns the KYC request status held by the injected UserConfig. The property is read on the IO
 * dispatcher, and the caller suspends until that read completes.
 */
package vn.com.quadeno.zalopay.usecases.kyc

import javax.inject.Inject
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus

class GetKycStatusUseCase @Inject constructor(
    val userConfig: UserConfig,
    val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun fetchKycStatus(): KycRequestStatus {
        return withContext(dispatcherProvider.io) {
            userConfig.kycRequestStatus
        }
    }
}
