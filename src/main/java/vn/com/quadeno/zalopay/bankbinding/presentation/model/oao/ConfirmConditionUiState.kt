/*
 * Holds the confirm-condition argument and a loading flag together as one immutable state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument

data class ConfirmConditionUiState(
    val argument: ConfirmConditionArgument,
    val loading: Boolean,
)
