package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.resultpage.v3.ResultEvent
import vn.com.weldalia.utility.GsonUtils

/**
 * Collects result events: logs the update request, then applies its action to the view model.
 */
@Suppress("unused")
internal class ResultPageV2ViewModelSubscribeCollector(private val _this: ResultPageV2ViewModel) : FlowCollector<ResultEvent> {
    override suspend fun emit(value: ResultEvent) {
        // The request is logged before it is handled, so it is recorded even if handleAction
        // throws. Params are logged as JSON.
        _this.logTracker.trackEvent("01.1103.999", mapOf("event" to "receive update rp request", "action" to value.action, "data" to GsonUtils.toJson(value.params)))
        _this.handleAction(value.action, value.params)
    }
}
