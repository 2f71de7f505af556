package vn.com.quadeno.zalopay.usecases.merchant

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase

class GetBankNameListUseCase @Inject constructor(
    private val localBankConfigUseCase: GetLocalBankConfigUseCase
) {

    /**
     * Joins the names of the user's locally configured banks for the given bank codes into one
     * string.
     */
    fun joinBankNames(bankCodeList: List<String>, userId: String): String {
        if (bankCodeList.isEmpty()) {
            return ""
        }

        // Codes with no config, or with a null name, are skipped. joinToString separates the
        // remaining names with ", ".
        return bankCodeList.mapNotNull {
            localBankConfigUseCase.getBankConfig(userId, it)?.name
        }.joinToString()
    }
}
