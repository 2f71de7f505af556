/*
 * Picks a link scenario for a bank. It maps each supported bank function whose resolved status is
 * 1 to a scenario number. When fewer than two scenarios were collected it returns the single one,
 * and otherwise it asks the bank configuration for the best scenario.
 */
package vn.com.weldalia.wallet.usecase

import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankFunctionEntity
import vn.com.quadeno.zalopay.domain.bank.utils.resolveStatus
import vn.com.quadeno.zalopay.domain.extension.functionCodes
import vn.com.weldalia.extensions.addIfAbsent
import vn.com.weldalia.utility.SdkUtils

class GetBestBankLinkScenarioUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
    private val context: Context,
) {
    fun getBestScenario(
        bankCode: String,
        minAppVersion: String,
        bankFunction: List<BankFunctionEntity>
    ): Int {

        val scenarios = ArrayList<Int>()
        for (bank in bankFunction) {
            // Functions whose code is not in functionCodes are ignored, whatever their status.
            if (functionCodes.contains(bank.functionCode)) {
                val status = resolveStatus(
                    1,
                    bank,
                    minAppVersion,
                    SdkUtils.getVersionName(context)
                )
                // Only status 1 counts; functions with any other status add nothing.
                if (status == 1) {
                    scenarios.addIfAbsent(getScenarioForFunction(bank.functionCode))
                }
            }
        }
        // single() needs exactly one entry and throws NoSuchElementException when none qualified.
        // For example, only 305 qualifying returns 2, while 302 plus 101 collect [2, 1] and go to
        // findBestLinkBankScenario.
        return if (scenarios.size < 2) {
            scenarios.single()
        } else return bankConfigurationProvider.get()
            .findBestLinkBankScenario(bankCode, 1)
    }

    /**
     * Codes 302 and 305 map to scenario 2 and every other code maps to 1.
     */
    private fun getScenarioForFunction(functionCode: Int) = when (functionCode) {
        302, 305 -> 2

        else -> 1
    }
}
