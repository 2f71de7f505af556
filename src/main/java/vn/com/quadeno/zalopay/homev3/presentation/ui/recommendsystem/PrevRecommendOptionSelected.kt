/*
 * Option-selection callback that takes an index and an OptionsUIState. invoke passes both to a
 * private handler whose body is empty, so calling it has no effect.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState

internal class PrevRecommendOptionSelected : (Int, OptionsUIState) -> Unit {
    override fun invoke(p1: Int, p2: OptionsUIState) {
        onOptionSelected(p1, p2)
    }

    private fun onOptionSelected(i: Int, optionUiState: OptionsUIState) {}

    companion object {
        internal val instance = PrevRecommendOptionSelected()
    }
}
