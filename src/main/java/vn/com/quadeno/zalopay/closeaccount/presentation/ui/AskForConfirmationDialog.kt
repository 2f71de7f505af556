/*
 * Dialog that asks the user to confirm closing the account and passes the answer to a listener
 * given at construction. The primary button calls onConfirm and the secondary calls onCancel. The
 * close icon reports nothing. Every button then dismisses the dialog. If the fragment manager
 * recreates the dialog through the no-argument constructor, it has no listener and dismisses
 * itself in initViews. onStart pins the window to the bottom of the screen at full width.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.util.RenderHelper

class AskForConfirmationDialog(val closable: AskForConfirmationPopUpClosable?) :
    BaseDialogFragment() {

    /**
     * Used by the fragment manager to recreate the dialog, which then has no listener.
     */
    constructor() : this(null)

    companion object {

        const val TAG = "AskForConfirmationDialog"

        // The caller then shows the returned dialog, for example under TAG.
        fun newInstance(listener: AskForConfirmationPopUpClosable): AskForConfirmationDialog {
            return AskForConfirmationDialog(listener)
        }
    }

    val txtDescription: TextView by bindFragmentView(R.id.tvDescription)
    private val btnClose: ImageView by bindFragmentView(R.id.imgClose)
    val btnPrimary: View by bindFragmentView(R.id.btnSubmit)
    val btnSecondary: View by bindFragmentView(R.id.btnDoubleCheck)

    /**
     * Tapping outside never dismisses; the user closes the dialog only through its three buttons.
     */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.close_account_ask_last_layout
    }

    override fun initViews() {
        // A recreated dialog has no listener to report to, so it closes itself.
        if (closable == null) {
            dismiss()
            return
        }

        txtDescription.text =
            RenderHelper.render(getString(R.string.text_close_account_ask_last_content))
        // Closing with the icon never calls the listener, so the caller receives neither onConfirm
        // nor onCancel.
        btnClose.setOnClickListener { v -> onCloseClick(v) }
        btnPrimary.setOnClickListener { v -> onPrimaryClick(v) }
        btnSecondary.setOnClickListener { v -> onSecondaryClick(v) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPrimaryClick(view: View) {
        // The listener is called before dismiss, so it runs while the dialog is still attached.
        closable?.onConfirm()
        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        closable?.onCancel()
        dismiss()
    }

    override fun onStart() {
        // The dialog or its window can be null, and then the default placement is kept.
        val window: Window? = dialog?.window
        window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    /**
     * Implemented by the caller. The dialog calls at most one of these methods, and only once,
     * before it dismisses.
     */
    interface AskForConfirmationPopUpClosable {
        fun onConfirm()

        fun onCancel()
    }
}
