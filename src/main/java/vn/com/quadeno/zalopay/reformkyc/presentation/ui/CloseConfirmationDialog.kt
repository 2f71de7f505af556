/*
 * Shows a bottom-anchored confirmation dialog with two buttons: one dismisses only the dialog, and
 * the other finishes the activity hosting it. Views are bound lazily by id and wired in initViews,
 * which the base class calls.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.R

class CloseConfirmationDialog : BaseDialogFragment() {
     private val btnPrimary by bindFragmentView<View>(R.id.btnContinue)
     val btnClose by bindFragmentView<View>(vn.com.quadeno.zalopay.R.id.btnExit)

     override fun getLayoutResId(): Int {
          return vn.com.quadeno.zalopay.R.layout.layout_close_confirmation
     }

     override fun initViews() {
          btnPrimary.setOnClickListener { dismissDialog(this, it) }
          btnClose.setOnClickListener { finishHostActivity(this, it) }
     }

     /**
      * The sizing is skipped without error when the fragment has no dialog or window yet.
      */
     override fun onStart() {
          // Full-width sheet anchored to the bottom of the screen
          dialog?.window?.let { window ->
               window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
               window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          }
          super.onStart()
     }

     /**
      * Returning false stops a tap outside the sheet from dismissing it, so the user has to act
      * through its buttons.
      */
     override fun isCanceledOnTouchOutside(): Boolean {
          return false
     }

     companion object {
          private fun dismissDialog(dialog: CloseConfirmationDialog, view: View) {
               dialog.dismiss()
          }

          /**
           * If the dialog is no longer attached, activity is null and nothing is finished.
           */
          private fun finishHostActivity(dialog: CloseConfirmationDialog, view: View) {
               dialog.activity?.finish()
          }

          fun newInstance(): CloseConfirmationDialog {
               return CloseConfirmationDialog()
          }
     }
}
