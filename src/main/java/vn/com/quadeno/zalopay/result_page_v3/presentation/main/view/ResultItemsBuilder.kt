/*
 * Fills a lazy list with four entries in order: every order result in one column, the fee section,
 * the ads block and a 16dp bottom spacer. ResultItemsBuilder is a function object over
 * LazyListScope that forwards its captured model, listener and three mutable states to
 * addResultItems. Those states are only passed on to onClickTooltip when the fee info action
 * fires.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.Listener
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.ResultUi

private class ResultItemsBuilder(
    private val ui: ResultUi.Ui,
    private val listener: Listener,
    private val expanded: MutableState<Boolean>,
    private val offset: MutableState<IntOffset>,
    private val tooltip: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.addResultItems(ui, listener, expanded, offset, tooltip)
    }
}

private fun LazyListScope.addResultItems(
    ui: ResultUi.Ui,
    listener: Listener,
    expanded: MutableState<Boolean>,
    offset: MutableState<IntOffset>,
    tooltip: MutableState<String?>,
) {
    item {
        Column {
            for (orderResult in ui.results) {
                // The flag is true only when there is exactly one result; an empty list leaves the
                // column empty.
                showOrderResult(orderResult, ui.results.size == 1, listener)
            }
        }
    }
    item {
        // The info callback's position and text become onClickTooltip's offsetValue and tip.
        showFee(
            ui.fee,
            onClickInfo = { position, text ->
                onClickTooltip(
                    expanded = expanded,
                    offset = offset,
                    tooltip = tooltip,
                    offsetValue = position,
                    tip = text,
                )
            },
        )
    }

    item {
        AdsView(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ui.ads,
            listener,
        )
    }
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
