/*
 * Three possible outcomes reported from the bank web page: a result, an error, or a user cancel.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.WebJsCallBackArgument

sealed class BankWebJSEventModel {
    data class VcbWebResult(val argument: WebJsCallBackArgument?) : BankWebJSEventModel()

    data class BankErrorModel(
        val errorMessage: String?
    ) : BankWebJSEventModel()

    /**
     * A singleton, because a cancellation carries no data.
     */
    object UserCancelModel : BankWebJSEventModel()
}
