/*
 * Decides whether a bank can be mapped: the bank must pass the revamp check and also appear in the
 * configured direct-and-Napas list.
 */
package vn.com.quadeno.zalopay.usecases.bank

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckEnableBankRevampUseCase

@StabilityInferred(parameters = 0)
class CheckBankTypesAvailableForMappingUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val checkEnableBankRevampUseCase: CheckEnableBankRevampUseCase
) {
    fun isBankAvailableForMapping(bankCode: String): Boolean {
        // Negates isNotInRevamp, and && short-circuits, so a bank outside the revamp returns false
        // without reading the configuration.
        val isRevamped = !checkEnableBankRevampUseCase.isNotInRevamp(bankCode)
        return isRevamped &&
            bankConfigurationProvider.get().linkBankDirectAndNapas.contains(bankCode)
    }

    companion object {
        init {
            rrll.mmk(CheckBankTypesAvailableForMappingUseCase::class.java, 64571, 64571)
        }
    }
}
