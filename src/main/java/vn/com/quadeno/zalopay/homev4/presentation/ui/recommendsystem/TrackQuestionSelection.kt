/*
 * Sends one tracking event for a question. The event name and map keys come from
 * NativeBridge.xmepix lookups. One value joins the question's name and description around a
 * looked-up separator, and the other is the selected option names as JSON.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.weldalia.utility.GsonUtils

private suspend fun trackQuestionSelection(
    id: QuestionUIState,
    selected: List<OptionsUIState>
) {
    HomeV4Tracking.trackEvent(
        NativeBridge.xmepix(8921),
        mapOf(
            NativeBridge.xmepix(8919) to id.name + NativeBridge.xmepix(8918) + id.description,
            NativeBridge.xmepix(8920) to GsonUtils.toJson(
                selected.toMutableList().map { item -> item.name }
            )
        )
    )
}
