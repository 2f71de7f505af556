/*
 * Binds a bank for the current user by combining the caller's binding and KYC info with the user's
 * ID, phone number and fixed client values. It then delegates to BankBindingRepository.bindBank.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.domain.model.User

class BindBankUseCase @Inject constructor(
    private val repository: BankBindingRepository,
    private val user: User
) {
    suspend fun bindBank(
        bankCode: String,
        infoParams: BankBindingInfoParams,
        functionId: Int,
        kycInfoParams: KycInfoParams
    ): BankBindingEntity {
        // Uses zaloId converted to a string, not the zaloPayId that BankPushNotificationUseCase
        // reads. Arguments are positional, so the order of ZPA, 11.6.0, functionId and android
        // must match the BankBindingParams constructor.
        val bankBindingParams = BankBindingParams(
            user.zaloId.toString(), bankCode, infoParams,
            "ZPA", "11.6.0",
            functionId, "android", kycInfoParams, user.phoneNumber
        )
        // Repository exceptions are not caught and reach the caller.
        return repository.bindBank(bankBindingParams)
    }
}
