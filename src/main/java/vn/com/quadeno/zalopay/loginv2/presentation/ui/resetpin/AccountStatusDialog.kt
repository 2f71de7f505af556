/*
 * Shows a dialog about account status, pinned to the bottom of the screen and stretched to full
 * width. Registering a new account and closing both just dismiss it, while switching account also
 * navigates back.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class AccountStatusDialog : BaseDialogFragment() {

    // View ids are the raw resource values of the dialog layout.
    val viewRegisterNewAccount: View by bindFragmentView(-2113535980)
    val viewSwitchAccount: TextView by bindFragmentView(-2113535978)
    private val viewClose: ImageView by bindFragmentView(-2113535960)

    companion object {
        fun newInstance(): AccountStatusDialog {
            return AccountStatusDialog()
        }
    }

    override fun getLayoutResId(): Int = -2113470425

    /**
     * Touches outside the dialog do not dismiss it, so the user leaves through the controls bound
     * in initViews.
     */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun initViews() {
        viewRegisterNewAccount.setOnClickListener {
            dismiss()
        }

        viewSwitchAccount.setOnClickListener {
            // Navigation runs before dismiss, so switching account both leaves the current screen
            // and closes the dialog.
            navigateBack()
            dismiss()
        }

        viewClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        // If there is no dialog or window yet, the null-checked calls skip the layout. The window
        // settings are applied before the superclass onStart runs.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        super.onStart()
    }
}
