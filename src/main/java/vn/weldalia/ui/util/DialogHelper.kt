package vn.weldalia.ui.util

import android.app.Activity
import vn.weldalia.ui.R
import vn.weldalia.ui.dialog.DialogManager
import vn.weldalia.ui.dialog.SweetAlertDialog
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.dialog.listener.OnEventDialogListener

/**
 * The screens' entry to the alert dialogs: each call picks the texts, type and buttons and hands
 * them to [DialogManager], which keeps the one dialog that shows. A one-button dialog closes with
 * the close label unless a button text is given.
 */
object DialogHelper {

    /** The transparent progress dialog; a second call while it shows does nothing. */
    @JvmStatic
    fun showLoading(activity: Activity?, cancelable: Boolean) {
        DialogManager.showAlert(activity)
        DialogManager.currentDialog?.setCancelable(cancelable)
    }

    @JvmStatic
    fun hideLoading() {
        DialogManager.dismissAlert()
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(
        activity: Activity?,
        message: String?,
        buttonText: String? = null,
        dialogType: Int = SweetAlertDialog.TYPE_DEFAULT,
        listener: OnEventDialogListener?
    ) {
        activity ?: return
        DialogManager.showWithType(activity, message, buttonText ?: closeText(activity), dialogType, listener)
    }

    /** The generic error: nothing more is known than that the action failed. */
    @JvmStatic
    fun showDefaultDialog(activity: Activity?, listener: OnEventDialogListener?) {
        activity ?: return
        showErrorDialog(activity, activity.getString(R.string.exception_generic), listener)
    }

    @JvmStatic
    @JvmOverloads
    fun showErrorDialog(activity: Activity?, message: String?, listener: OnEventDialogListener? = null) {
        activity ?: return
        DialogManager.showWithType(activity, message, closeText(activity), 1, listener)
    }

    @JvmStatic
    @JvmOverloads
    fun showNoticeDialog(
        activity: Activity?,
        message: String?,
        buttonText: String? = null,
        listener: OnEventDialogListener?
    ) {
        activity ?: return
        DialogManager.showWithType(activity, message, buttonText ?: closeText(activity), SweetAlertDialog.TYPE_NOTIFY, listener)
    }

    /** The no-connection dialog (type 10, tracked as NoInternet). */
    @JvmStatic
    fun showNetworkErrorDialog(activity: Activity?, listener: OnEventDialogListener?) {
        activity ?: return
        DialogManager.showWithType(activity, activity.getString(R.string.exception_no_connection_try_again),
            closeText(activity), 10, listener)
    }

    /** A title over the body, one close button. */
    @JvmStatic
    fun showTwoLineDialog(activity: Activity?, title: String?, body: String?, listener: OnEventDialogListener?) {
        showTypedDialog(activity, title, body, SweetAlertDialog.TYPE_DEFAULT, listener)
    }

    @JvmStatic
    fun showTypedDialog(activity: Activity?, title: String?, message: String?, dialogType: Int, listener: OnEventDialogListener?) {
        activity ?: return
        DialogManager.showWithTitle(activity, title, message, closeText(activity), dialogType, listener)
    }

    /**
     * Two buttons: the listener's onConfirm answers [okText], its onDialogEvent [cancelText].
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: Activity?,
        message: String?,
        okText: String?,
        cancelText: String?,
        listener: OnEventConfirmDialogListener?
    ) {
        activity ?: return
        DialogManager.showConfirm(activity, message, okText, cancelText, listener)
    }

    /**
     * The first label is the confirm button, the second (when given) the cancel button.
     */
    @JvmStatic
    fun showDialogWithButtons(
        activity: Activity?,
        dialogType: Int,
        message: String?,
        listener: OnEventDialogListener?,
        buttons: Array<String>
    ) {
        activity ?: return
        DialogManager.showWithButtons(activity, message, buttons.firstOrNull() ?: closeText(activity),
            buttons.getOrNull(1), dialogType, listener)
    }

    private fun closeText(activity: Activity): String = activity.getString(R.string.dialog_close_button)
}
