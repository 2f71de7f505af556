/*
 * Asks the user whether this service may get their auth code, and reports the answer through the
 * callback as true or false. onCreateDialog builds a ComposeView, fills it with an ActionDialog
 * holding two buttons, and hands it to an AlertDialog that the fragment shows. Each of the three
 * handlers (accept, refuse, dismiss request) calls the callback once and then dismisses the
 * fragment.
 */
package vn.com.quadeno.zalopay.alipay.presentation.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.strings.rrll
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.dialog.ActionDialog
import vn.com.quadeno.zalopay.alipay.R

/**
 * The callback is kept in this instance only; it gets true on acceptance and false on refusal or a
 * dismiss request.
 */
class AuthorizationDialogFragment(
    private val callback:(Boolean) -> Unit = {}
): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = ComposeView(requireContext()).apply {
            // MATCH_PARENT in both directions lets the Compose content measure against the whole
            // dialog window instead of wrapping.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // remember keeps this state across recompositions; it starts true so the
                // ActionDialog appears on first composition, while dismiss() on the fragment is
                // what closes the window.
                val showDialog = remember { mutableStateOf(true) }

                // With dismissible false, a dismiss request is still answered as a refusal,
                // the same as the "no" button.
                ActionDialog(
                    state = showDialog,
                    title = "Authorization Required",
                    message = "Do you allow this service to get your auth code?",
                    action = {
                        TextLinkButton(
                            Modifier.fillMaxWidth(),
                            rrll.xmepix(18248),
                            TextLinkButton.Size.Default,
                            TextLinkButton.TextType.Primary,
                            onClick = {
                                callback(true)
                                dismiss()

                            }
                        )
                    },
                    first = {
                        TextLinkButton(
                            Modifier.fillMaxWidth(),
                            rrll.xmepix(18246),
                            TextLinkButton.Size.Default,
                            TextLinkButton.TextType.Neutral,
                            onClick = {
                                callback(false)
                                dismiss()
                            }
                        )

                    }, dismissible = false,
                    onDismiss = {
                        callback(false)
                        dismiss()
                    }
                )
            }
        }

        // The AlertDialog only hosts the ComposeView under R.style.alert_dialog_transparent; its
        // own title and buttons are never set, so everything visible comes from ActionDialog.
        return AlertDialog.Builder(requireContext(), R.style.alert_dialog_transparent)
            .setView(view)
            .create()
    }
}
