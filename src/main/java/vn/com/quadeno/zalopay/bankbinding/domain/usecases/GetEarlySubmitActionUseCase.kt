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
        // Bank codes match case-insensitively. Within the first matching bank, the first entry
        // whose function IDs contain functionId supplies the action.
        val action = defaultSubmitActions.find {
            (it.bankCodeValue.equals(other = bankCode, ignoreCase = true))
        }?.dataValue
            ?.find { functionId in it.toEarlySubmitActionEntity().functionIds }?.actionValue

        // "undefine" is returned when no bank or function ID matches.
        return action ?: "undefine"
    }

    companion object {
        /**
         * This fixed list is the only source the lookup consults.
         */
        private val defaultSubmitActions = listOf(
            ConfigEarlySubmitActionModel(
                bankCodeValue = "SCB",
                dataValue = listOf(
                    EarlySubmitActionModel(
                        functionIdValue = listOf(1, 2),
                        actionValue = "CVV_GUIDE"
                    )
                )
            )
        )
    }
}
