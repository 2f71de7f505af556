package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.unit.IntOffset

/**
 * Data for one tooltip: its placement, its offset on screen and its text.
 */
class TooltipUi(
    val type: TooltipType,
    val offset: IntOffset,
    val message: String
)
