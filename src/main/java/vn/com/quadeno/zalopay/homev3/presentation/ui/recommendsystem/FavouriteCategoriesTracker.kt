/*
 * Sends one analytics event describing a question and the options offered for it.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.utility.GsonUtils

class FavouriteCategoriesTracker(
    private val state: QuestionUIState,
    private val options: List<OptionsUIState>
) {
    fun track() {
        // The question is logged as name and description joined by a comma, and the options as a
        // JSON array of their names only, e.g. ["Food","Travel"].
        HomeV3Tracking.trackEvent(
            "01.1070.001",
            mapOf(
                "question" to ("${state.name}, ${state.description}"),
                "option_list" to GsonUtils.toJson(options.toList().map(OptionsUIState::name))
            )
        )
    }
}
