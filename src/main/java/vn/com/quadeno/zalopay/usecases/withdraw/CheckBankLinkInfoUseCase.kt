/*
 * Returns true only in the old link flow, when the bank link info config is on and the bank is not
 * excluded. A null bank code is checked as an empty string.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider

class CheckBankLinkInfoUseCase @Inject constructor(
    private val mBankConfigurationProvider: BankConfigurationProvider
) {

    operator fun invoke(
        isNewLinkFlow: Boolean,
        bankCode: String?
    ): Boolean {
        val config = mBankConfigurationProvider.get().bankLinkInfo

        return !isNewLinkFlow && config.enabled && !config.excludeList.contains(
            bankCode ?: ""
        )


    }
}
