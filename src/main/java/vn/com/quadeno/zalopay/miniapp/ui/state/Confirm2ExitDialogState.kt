/*
 * Models the exit confirmation dialog as three states: dismissed, dismissed while also finishing
 * the screen, or shown with a Confirm2ExitModel.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import app.strings.rrll
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model.Confirm2ExitModel

sealed class Confirm2ExitDialogState {
    data object Dismiss : Confirm2ExitDialogState()

    data object DismissAndFinishScreen : Confirm2ExitDialogState() {
        override fun toString(): String = rrll.xmepix(4325)
    }

    data class Show(
        private val confirm2ExitModel: Confirm2ExitModel,
    ) : Confirm2ExitDialogState() {

        /**
         * Only the Show state carries a model, so callers must match on Show before reading it.
         */
        fun readConfirm2ExitModel(): Confirm2ExitModel = confirm2ExitModel
    }
}
