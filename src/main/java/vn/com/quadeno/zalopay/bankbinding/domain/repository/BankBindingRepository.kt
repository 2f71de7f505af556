/*
 * Declares the suspending steps of a bank binding flow: fetching extra info, submitting ROP data,
 * binding, advancing a step and submitting an OTP. Every call returns a BankBindingEntity, so
 * callers handle the result of each stage through one type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankExtraInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankOtpParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankRopParams

interface BankBindingRepository {

    suspend fun fetchExtraInfo(params: BankExtraInfoParams): BankBindingEntity

    suspend fun submitRop(ropParams: BankRopParams): BankBindingEntity

    suspend fun bindBank(params: BankBindingParams): BankBindingEntity

    /**
     * Takes its inputs as separate values rather than a params object, unlike the other calls
     * here.
     */
    suspend fun submitStep(
        zpTransId: String,
        traceId: String,
        functionId: Int,
        bankCode: String,
        phoneNumber: Long,
        step: Int
    ): BankBindingEntity

    suspend fun submitOtp(params: BankOtpParams): BankBindingEntity
}
