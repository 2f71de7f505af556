/*
 * Handles a tap on the row's action card: it first sends a tracking event built from the cta
 * label, the order's app ids and values derived from ui.data, and then hands ui.cta to the
 * fragment to dispatch.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.data.model.getCtaLabel
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

@Suppress(
    "functionName",
)
/**
 * Implementing () -> Unit lets an instance be passed straight as an onClick lambda.
 */
internal class SoFListFragmentSoF2Click(
    private val fragment: SoFListFragment,
    private val ui: SoFItemUi,
) : () -> Unit {
    /**
     * ui.cta!! depends on the row creating this handler only when cta is non-null, and a null
     * appTransId is sent as "".
     */
    override fun invoke() {
        fragment.tracker.sendEvent(
            "01.1102.006",
            mapOf(
                "title" to ui.cta!!.label,
                "app_id" to fragment.viewModelOf.order.appId,
                "apptransid" to (fragment.viewModelOf.order.appTransId
                    ?: ""),
                "pmcid" to ui.data.pmcId,
                "sof_action" to ui.data.getActionLabel(),
                "bankcode" to ui.data.getBankCode(),
                "url" to ui.data.getCtaLabel(),
            )
        )

        // The dispatch runs after the event, so the event is still sent even if the dispatch
        // leaves the screen.
        fragment.dispatchCta(ui.cta)
    }
}
