/*
 * Bottom-anchored confirmation dialog that forwards its close and confirm buttons to the
 * CloseAccountPopUpClosable listener it is given at creation. The close button notifies the
 * listener and then dismisses the dialog. The confirm button only notifies, which leaves the host
 * to dismiss the dialog. Touches outside the dialog do not cancel it. onStart stretches the window
 * to full width at the bottom of the screen.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.util.RenderHelper

class CloseAccountDialog(private val listener: CloseAccountPopUpClosable?) : BaseDialogFragment() {

    /**
     * Used by the fragment manager to recreate the dialog, which then has no listener.
     */
    constructor() : this(null)

    private val textDescription: TextView by bindFragmentView(R.id.tvDescription)
    private val btnClose: ImageView by bindFragmentView(R.id.imgClose)
    private val btnPrimary: View by bindFragmentView(R.id.btnAcceptCloseAccount)


    companion object {
        init {
            rrll.mmk(CloseAccountDialog::class.java, 47011, 47011)
        }

        // Assigned natively by rrll.mmk
        lateinit var TAG: String

        fun create(listener: CloseAccountPopUpClosable): CloseAccountDialog {
            return CloseAccountDialog(listener)
        }
    }

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.close_account_confirmation_layout

    override fun initViews() {
        // A recreated dialog closes itself; the activity shows a fresh one with its listener.
        if (listener == null) {
            dismiss()
            return
        }

        textDescription.text = RenderHelper.render(
            getString(R.string.text_close_account_description)
        )

        // onCancel runs before dismiss, so the host has already handled the cancel when the dialog
        // closes.
        btnClose.setOnClickListener { listener.onCancel().also { dismiss() } }

        // There is no dismiss here; CloseAccountActivity closes this dialog in dismissDialogs
        // after a successful PIN check.
        btnPrimary.setOnClickListener { listener.onConfirm() }
    }

    override fun onStart() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    interface CloseAccountPopUpClosable {
        fun onConfirm()
        fun onCancel()
    }

}
