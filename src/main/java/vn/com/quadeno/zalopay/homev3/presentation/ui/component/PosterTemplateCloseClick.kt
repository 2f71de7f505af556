/*
 * Close-button callback that first writes false into the shared visibility state and then calls
 * onClick, so the template is already hidden even if onClick throws.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.runtime.MutableState

class PosterTemplateCloseClick(
    private val onClick: () -> Unit,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = onClickClose()

    private fun onClickClose() {
        visible.value = false
        onClick()
    }
}
