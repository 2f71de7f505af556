/*
 * Reports whether a bank flow code belongs to a fixed set: 2, 4, 8, 11, 13 and 19 return true, and
 * every other value returns false.
 */
package vn.com.weldalia.wallet.usecase

import javax.inject.Inject

class CheckPayAndLinkFlowUseCase @Inject constructor() {
    fun requiresLinkFlow(bankFlow: Int): Boolean {
        return bankFlow == 2 ||
                bankFlow == 8 ||
                bankFlow == 4 ||
                bankFlow == 13 ||
                bankFlow == 11 ||
                bankFlow == 19
    }
}
