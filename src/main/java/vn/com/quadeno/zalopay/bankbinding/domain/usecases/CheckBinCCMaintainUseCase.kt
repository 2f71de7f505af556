/*
 * Reports whether a card number's first six characters appear in the configured binCCMaintainLink;
 * numbers shorter than six characters always return false, so no prefix is taken from them.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider

class CheckBinCCMaintainUseCase @Inject constructor(
    private val bankConfigProvider: BankConfigurationProvider
) {
    operator fun invoke(cardNumber: String): Boolean {
        if (cardNumber.length < 6) return false
        return bankConfigProvider.get().binCCMaintainLink.contains(cardNumber.subSequence(0, 6))
    }
}
