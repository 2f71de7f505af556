package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.weldalia.extensions.containsNormalized

class CheckEnableBankRevampUseCase @Inject constructor() {
    /**
     * True when the code is absent from the revamp list; matching goes through containsNormalized
     * rather than plain equality.
     */
    fun isNotInRevamp(bankCode: String): Boolean =
        !getRevampBankCodes().containsNormalized(bankCode)

    companion object {
        // Bank codes that are in revamp
        private val revampBankCodes = listOf<String>()

        /*
        * Get all bankCode will be in revamp
        */
        fun getRevampBankCodes(): List<String> = revampBankCodes
    }
}
