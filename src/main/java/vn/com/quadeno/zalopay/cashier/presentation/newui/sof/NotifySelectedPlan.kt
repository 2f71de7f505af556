/*
 * For tenorId "12" this builds the payload {"tenor_id":"12"} and passes it to the callback that
 * readOnSelectPlan returns.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.runtime.State

internal suspend fun notifySelectedPlan(tenorId: String, onSelectPlan: State<Function1<String, Unit>>) {
    val payload = "{\"tenor_id\":\"$tenorId\"}"
    readOnSelectPlan(onSelectPlan).invoke(payload)
}
