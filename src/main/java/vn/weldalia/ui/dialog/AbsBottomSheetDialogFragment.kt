/*
 * A base bottom sheet fragment whose sheet opens fully. onCreateDialog attaches a show listener
 * that finds the sheet's container view and sets its BottomSheetBehavior to expanded.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.weldalia.ui.R

abstract class AbsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialog -> expandBottomSheet(dialog) }
        }
    }

    // Opens the bottom sheet fully once the dialog is shown
    private fun expandBottomSheet(dialog: DialogInterface?) {
        // If the dialog is not a BottomSheetDialog or has no design_bottom_sheet view, nothing
        // happens and the sheet keeps its default state.
        val d = dialog as? BottomSheetDialog
        d?.findViewById<View?>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
