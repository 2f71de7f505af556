/*
 * Combines the credit and debit card configs into one international-link permission code, reading
 * function 502 of each config for the given app version.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity
import vn.com.quadeno.zalopay.domain.extension.getFunctionStatus

class GetInternationalCardPermissionUseCase @Inject constructor() {

    operator fun invoke(
        creditCardConfig: BankConfigEntity?,
        debitCardConfig: BankConfigEntity?,
        appVersion: String
    ): Int {
        val permissionCreditCard = creditCardConfig.getFunctionStatus(
            502,
            appVersion
        )

        val permissionDebitCard = debitCardConfig.getFunctionStatus(
            502,
            appVersion
        )
        // Credit wins. A credit status of 1 gives 1 whatever the debit status is, a debit status
        // of 1 alone gives 3, and any other pair gives 4.
        val permissionInterLink = when {
            permissionCreditCard == 1 -> {
                1
            }

            permissionDebitCard == 1 -> {
                3
            }

            else -> 4
        }
        return permissionInterLink
    }
}
