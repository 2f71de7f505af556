/*
 * Reads the user's KYC record on the IO dispatcher and keeps only the identities marked verified.
 * Each one is rebuilt as an Identity from its type and value, and the list is wrapped in
 * Resource.Success. Any failure while loading becomes Resource.Error.
 */
package vn.com.quadeno.zalopay.data.usecases.kyc

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Identity
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import javax.inject.Inject

class GetVerifiedIdsUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun getVerifiedIds(): Resource<List<Identity>> {
        return withContext(dispatcherProvider.io) {
            try {
                // Unverified entries are dropped, so a user with no verified identity gets a
                // success with an empty list, not an error.
                accountRepository.kyc.awaitSingle().identifyList.filter {
                    it.verified
                }.map {
                    Identity(it.type, it.value)
                }.let {
                    Resource.Success(it)
                }
            } catch (e: Throwable) {
                Resource.Error(
                    throwable = e
                )
            }
        }
    }
}
