/*
 * Runs the NPU check on the IO dispatcher. It picks the card or account form fields, adds the
 * injected user's id, token and normalized phone, and bridges the Rx Observable into the coroutine
 * with awaitFirst. The outcome is wrapped in a Result.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.remote

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User

class PromotionNpuRemoteDataSourceImpl @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val requestService: PromotionNpuService,
    val user: User
) : PromotionNpuRemoteDataSource {

    override suspend fun checkNpuTrans(
        appId: Long,
        pmcId: Int,
        transId: String,
        bankCode: String,
        ccBankCode: String,
        first6No: String,
        last4No: String,
        isAccountNumber: Boolean
    ): Result<CheckNpuTransEntity> {
        // withContext moves the wait off the caller's dispatcher. The try inside it turns any
        // thrown error, such as a network failure or an Observable that completes without items,
        // into Result.Error.
        return withContext(dispatcherProvider.io) {
            try {
                // The same two input values go to different fields. With isAccountNumber false,
                // first6No goes to first6no; with true, it goes to firstaccountno. The unused pair
                // stays at the service's empty defaults.
                val result = if (!isAccountNumber) {
                    requestService.checkNpuTrans(
                        user.userId, user.accessToken, appId, pmcId, transId,
                        PhoneUtil.toNormalizedPhone(user.phoneNumber),
                        first6No = first6No,
                        last4No = last4No,
                        bankCode = bankCode,
                        ccBankCode = ccBankCode
                    )
                } else {
                    requestService.checkNpuTrans(
                        user.userId, user.accessToken, appId, pmcId, transId,
                        PhoneUtil.toNormalizedPhone(user.phoneNumber),
                        firstAccountNo = first6No,
                        lastAccountNo = last4No,
                        bankCode = bankCode,
                        ccBankCode = ccBankCode
                    )
                }.map {
                    // Only the two flags are kept from the response, and awaitFirst takes the
                    // first emission.
                    CheckNpuTransEntity(
                        it.isNpuTrans,
                        it.isFirstB2CTrans
                    )
                }.awaitFirst()

                Result.Success(result)
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }
}
