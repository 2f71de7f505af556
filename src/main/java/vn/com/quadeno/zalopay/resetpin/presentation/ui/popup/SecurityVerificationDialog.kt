/*
 * Shows the security verification layout as a modal dialog that cannot be dismissed by tapping
 * outside or pressing back. When it starts, its window is centered and set to 60% of the screen
 * width, with the height wrapping its content.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import vn.com.quadeno.zalopay.resetpin.R
import vn.weldalia.ui.BaseDialogFragment

@SuppressLint("UseRequireInsteadOfGet")
class SecurityVerificationDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): SecurityVerificationDialog {
            return SecurityVerificationDialog()
        }
    }

    @Suppress("SameParameterValue")
    private fun applyWidthPercentage(percentage: Int) {
        // The Rect spans the full system display, so its width is just widthPixels; on a
        // 1080-pixel-wide screen at 60 this gives (1080 * 0.6).toInt() = 648.
        val width = Resources.getSystem().displayMetrics
            .run {
                val screenWidth = Rect(
                    0,
                    0,
                    widthPixels,
                    heightPixels
                ).width()
                (screenWidth * (percentage.toFloat() / 100)).toInt()
            }
        // The safe calls make this a no-op while no dialog or window exists yet.
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun isCanceledOnTouchOutside() = false

    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_security_verification

    override fun initViews() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is swallowed by the empty override, and the fragment's theme is passed
        // through.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Disable back button
            }
        }
    }

    override fun onStart() {
        // This runs before super.onStart, where DialogFragment shows the dialog, so the dialog
        // first appears at this size.
        applyWidthPercentage(60)
        super.onStart()
    }
}
