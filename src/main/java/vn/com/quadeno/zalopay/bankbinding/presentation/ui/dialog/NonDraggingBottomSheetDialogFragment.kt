/*
 * Gives subclasses a bottom sheet dialog that is expanded once shown, pushed back to expanded as
 * soon as a drag starts, and left open on outside taps. onCreateDialog builds the standard dialog
 * and sets a show listener that calls expandBottomSheet, which sets the state and installs the
 * callback.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.zalopay.R

/**
 * Bottom Sheet that won't support dragging to show/dismiss
 */
@StabilityInferred(parameters = 0)
abstract class NonDraggingBottomSheetDialogFragment : BottomSheetDialogFragment() {

  companion object {
    /**
     * Does nothing if the dialog is not a BottomSheetDialog or lacks a design_bottom_sheet view.
     * It runs from the show listener, once the sheet view exists.
     */
    private fun DialogInterface.expandBottomSheet() {
      (this as? BottomSheetDialog)?.let { dialog ->
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Keep the sheet expanded whenever the user starts dragging it
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
              sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
          }

          // Left empty, since only the change to the dragging state matters here.
          override fun onSlide(bottomSheet: View, slideOffset: Float) {
          }
        })
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setOnShowListener { dialogInterface ->
      dialogInterface.expandBottomSheet()
    }
    // Outside taps no longer dismiss the dialog. Cancelling with the back key is not changed here.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }
}
