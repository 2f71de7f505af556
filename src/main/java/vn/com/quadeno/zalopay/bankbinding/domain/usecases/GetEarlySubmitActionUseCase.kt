/*
 * Looks up an early-submit action name for a bank and function id in a fixed in-code list, with no
 * repository call. The bank match ignores case, and only the first matching bank entry is
 * searched. Within that entry, the first data item whose mapped functionIds contain functionId
 * supplies the action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.model.ConfigEarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.EarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toEarlySubmitActionEntity

class GetEarlySubmitActionUseCase @Inject constructor() {
    fun getEarlySubmitAction(
        bankCode: String,
        functionId: Int
    ): String {
        // Each data item is converted with toEarlySubmitActionEntity before its functionIds are
        // checked. bankCode "scb" matches the SCB entry because case is ignored.
        val action = defaultSubmitActions.find {
            (it.bankCode.equals(other = bankCode, ignoreCase = true))
        }?.data
            ?.find { functionId in it.toEarlySubmitActionEntity().functionIds }?.action

        // A miss at any stage returns the string "undefine" rather than null: unknown bank, null
        // data or no matching function id.
        return action ?: "undefine"
    }

    companion object {
        private val defaultSubmitActions = listOf(
            ConfigEarlySubmitActionModel(
                bankCode = "SCB",
                data = listOf(
                    EarlySubmitActionModel(
                        functionIds = listOf(1, 2),
                        action = "CVV_GUIDE"
                    )
                )
            )
        )
    }
}
