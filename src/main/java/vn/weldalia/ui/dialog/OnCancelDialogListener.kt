/*
 * Callback for a cancelled dialog, given a tag string and the dialog itself.
 */
package vn.weldalia.ui.dialog

import android.content.DialogInterface

interface OnCancelDialogListener {
    fun onCancel(tag: String?, dialog: DialogInterface)
}
