/*
 * Sealed loyalty UI events; the one case, ItemClick, carries a single task entry.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

sealed class LoyaltyUiEvent {
    data class ItemClick(val item: TaskDetailsUIState) : LoyaltyUiEvent()
}
