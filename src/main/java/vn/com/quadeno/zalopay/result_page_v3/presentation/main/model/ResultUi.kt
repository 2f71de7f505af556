package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

/**
 * Screen state, which is either still loading or the full result content.
 */
sealed class ResultUi {
    class Ui(
        val results: List<OrderResultUi>,
        val sofFee: FeeUi?,
        val endCtas: List<EndCtaUi>,
        val ads: AdsUi?,
    ) : ResultUi()

    object Loading : ResultUi()
}
