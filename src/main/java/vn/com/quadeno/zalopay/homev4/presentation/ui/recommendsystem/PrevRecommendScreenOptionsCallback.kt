/*
 * An option callback that ignores the question id and the chosen answer, so picking an option
 * changes nothing.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState

internal object PrevRecommendScreenOptionsCallback : (Int, OptionsUIState) -> Unit {

    override fun invoke(questionId: Int, answer: OptionsUIState) {
        // Do nothing
    }
}
