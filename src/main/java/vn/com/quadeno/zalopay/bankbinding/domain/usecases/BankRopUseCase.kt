/*
 * Builds BankRopParams from the caller's link and KYC info, the user's phone number and fixed
 * android, ZPA and 11.6.0 client values. It then hands them to BankBindingRepository.submitRop and
 * returns the resulting entity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankRopParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.domain.model.User

class BankRopUseCase @Inject constructor(
    private val repository: BankBindingRepository,
    private val user: User
) {
    suspend fun submitRop(
        bankCode: String,
        functionId: Int, linkInfoParams: BankBindingInfoParams,
        kycInfoParams: KycInfoParams
    ): BankBindingEntity {
        // Read from the injected User on every call, so each submission uses the phone number it
        // holds at that moment.
        val phoneNumber = user.phoneNumber
        val bankRopParams = BankRopParams(
            bankCode, linkInfoParams, kycInfoParams, "android", "ZPA",
            "11.6.0", functionId, phoneNumber
        )
        // Unlike BankPushNotificationUseCase, nothing is caught here, so repository failures reach
        // the caller as exceptions.
        return repository.submitRop(bankRopParams)
    }
}
