package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

/**
 * Data for one tooltip: its placement, a Long offset and its text.
 */
class TooltipUi(
    val type: TooltipType,
    val offset: Long,
    val message: String
)
