package vn.com.quadeno.zalopay.homev3.presentation.ui.state

/**
 * Sealed, so an exhaustive when must handle every event subclass declared here.
 */
sealed class LoyaltyUiEvent  {
    data class ItemClick(val item: TaskDetailsUIState) : LoyaltyUiEvent()
}
