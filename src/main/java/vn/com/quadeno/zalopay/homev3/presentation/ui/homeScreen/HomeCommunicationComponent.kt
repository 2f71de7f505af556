package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.StateFlow
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.dialog.listener.OnEventDialogListener

/**
 * What the home screen asks of the activity that hosts it: the selected nav bar tab, the host's
 * dialogs, PIN verification, feature opening and closing home.
 */
interface HomeCommunicationComponent {
    fun navBarSelectedIndex(): StateFlow<Int>

    fun showFingerprintChangedDialog()

    fun showExitDialog(message: String, listener: OnEventDialogListener)

    fun showConfirmPayOrderDialog(onEventConfirmDialogListener: OnEventConfirmDialogListener)

    fun showConfirmDialog(message: String, btnOk: String, btnCancel: String, listener: OnEventConfirmDialogListener)

    fun verifyPin()

    fun showEventDialog(title: String, message: String, embedData: JsonObject)

    fun openFeature()

    fun finishHome()

    fun requestCalendarPermission()
}
