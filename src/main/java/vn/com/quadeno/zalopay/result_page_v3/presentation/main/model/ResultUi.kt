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
    ) : ResultUi() {
        /** The list's blocks in display order: each result with its soft CTAs, then the fee. */
        val blockItems: List<Any>
            get() = buildList {
                results.forEach { add(it); addAll(it.softCta) }
                sofFee?.let { add(it) }
            }
    }

    object Loading : ResultUi()
}
