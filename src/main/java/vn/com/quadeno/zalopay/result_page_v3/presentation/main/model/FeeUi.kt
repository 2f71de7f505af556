package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

/**
 * Fee line of the result page: its name, formatted amount and the tooltip text.
 */
class FeeUi(
    val name: String,
    val amount: String,
    val feeDesc: String,
)
