/*
 * Fetches one AB test experiment by id and maps it to a domain entity. Retryable network failures
 * are tolerated, and any other failure is thrown.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.bank.api.AbTestService
import vn.com.quadeno.zalopay.data.bank.toAbTestEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankAbTestEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankAbTestRepositoryImpl @Inject constructor(
    private val service: AbTestService,
) : BankAbTestRepository {

    override suspend fun fetchAbTest(expId: Int): BankAbTestEntity? {
        return when (val response = service.getExperiment(expId)) {
            is NetworkResponse.Success -> {
                val body = response.body
                val data = body.data

                // A success with no data gives null rather than an error.
                data?.toAbTestEntity()
            }

            is NetworkResponse.Error -> {
                val exception = response.exception

                // Retryable errors are logged as a warning and swallowed, so the caller gets null.
                if (exception.isRetryable()) {
                    Timber.w(
                        exception,
                        "[ABTest] Network error when Call AB test [$expId] "
                    )
                } else {
                    // Any other error propagates to the caller instead of returning null.
                    throw exception
                }

                null
            }
        }
    }
}
