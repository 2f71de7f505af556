/*
 * Screen state: the primary and other source lists, plus an optional info banner.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

class SoFUiState(
    val sofs: List<SoFItemUi>,
    val otherSofs: List<SoFItemUi>,
    val info: InfoMessageUi? = null
)
