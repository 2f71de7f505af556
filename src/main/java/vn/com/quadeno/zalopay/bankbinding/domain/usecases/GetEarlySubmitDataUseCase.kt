/*
 * Picks the first early-submit config entry from the provider that matches a bank code, function
 * id and action type, and returns null when none matches.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankEarlySubmitDataEntity

class GetEarlySubmitDataUseCase @Inject constructor(
    private val configProvider: BankBindingConfigProvider
) {

    fun getEarlySubmitData(
        bankCode: String,
        functionId: Int,
        actionType: String
    ): BankEarlySubmitDataEntity? {
        for (config in configProvider.getEarlySubmitData()) {
            if (matchesConfig(bankCode, functionId, actionType, config)) {
                return config
            }
        }
        return null
    }

    private fun matchesConfig(
        bankCode: String,
        functionId: Int,
        actionType: String,
        config: BankEarlySubmitDataEntity
    ): Boolean {
        // The bank code matches regardless of case, the action type must match exactly, and the
        // function id matches when config.functionId contains it.
        return bankCode.equals(config.bankCode, ignoreCase = true)
            && config.functionId.contains(functionId)
            && actionType.equals(config.actionType)
    }
}
