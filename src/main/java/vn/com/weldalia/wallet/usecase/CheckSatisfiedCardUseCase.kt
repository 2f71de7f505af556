/*
 * Finds the first configured ignored-card prefix that a card number starts with. The list is
 * scanned in its configured order, so with prefixes ["4", "41"] and card "4111" the result is "4".
 * A null card number or no match yields "".
 */
package vn.com.weldalia.wallet.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider

class CheckSatisfiedCardUseCase @Inject constructor(
    private val bankConfigurationProvider: BankConfigurationProvider,
) {
    fun findSatisfiedCardPrefix(cardNumber: String?): String {
        val config = bankConfigurationProvider.get()
        val cardPrefix = config.ignoredCardNumbers.find { prefix ->
            cardNumber?.startsWith(prefix) ?: false
        }
        return cardPrefix ?: ""
    }
}
