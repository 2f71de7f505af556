/*
 * Defines a closed event hierarchy whose only case, ItemClick, carries one task-details item.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.TaskDetailsUIState

sealed class LoyaltyUiEvent  {
    data class ItemClick(val item: TaskDetailsUIState) : LoyaltyUiEvent()
}
