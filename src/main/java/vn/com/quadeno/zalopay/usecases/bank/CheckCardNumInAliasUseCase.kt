/*
 * Reports whether text contains a card number. It removes spaces, collects matches of the
 * configured regex, and returns true at the first match that passes the Luhn check.
 */
package vn.com.quadeno.zalopay.usecases.bank

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.weldalia.utility.SdkUtils

@StabilityInferred(parameters = 0)
class CheckCardNumInAliasUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
) {
    fun hasCardNumberInAlias(string: String): Boolean {
        // The regex is rebuilt from the current configuration on every call.
        val regex = Regex(bankConfigurationProvider.get().cardNumInAliasRegex)
        // Stripping spaces lets a grouped number such as "4111 1111 1111 1111" be tested as one
        // run of digits.
        val filteredString = string.replace(" ", "")

        val found = regex.findAll(filteredString)
            .firstOrNull { match -> SdkUtils.isValidLuhn(match.value) }

        return found != null
    }

    companion object {
        init {
            rrll.mmk(CheckCardNumInAliasUseCase::class.java, 85256, 85256)
        }
    }
}
