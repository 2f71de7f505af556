/*
 * Shows a dialog anchored at the bottom of the screen where the user picks one of three login UI
 * variants: VERSION_E, VERSION_G or VERSION_H. The choice goes to the listener handed to
 * newInstance. initViews wires each variant icon to report its variant, drop the listener and
 * dismiss, so at most one choice is ever delivered. The close icon just dismisses. onStart sets
 * the window's position and width before the base start runs.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.supportqc

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class ABTestingManualDialog : BaseDialogFragment() {

    interface ABTestingChosen {
        fun onLoginTypeChosen(uiType: UILoginType)
    }

    private val closeIcon: ImageView by bindFragmentView(R.id.closeIcon)
    val versionEIcon: ImageView by bindFragmentView(R.id.versionEIcon)
    val versionGIcon: ImageView by bindFragmentView(R.id.versionGIcon)
    val versionHIcon: ImageView by bindFragmentView(R.id.versionHIcon)

    /**
     * Only newInstance sets this, and it is cleared after the first pick, so any later taps before
     * the dialog closes reach no one.
     */
    private var chosenListener: ABTestingChosen? = null

    companion object {

        /**
         * Create the dialog through this factory, because it is the only place that attaches the
         * listener.
         */
        fun newInstance(
            dialogListener: ABTestingChosen
        ): ABTestingManualDialog {
            val fragment = ABTestingManualDialog()
            fragment.chosenListener = dialogListener
            return fragment
        }
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.ab_testing_manual
    }

    override fun initViews() {
        // Closing this way calls no listener method, so the caller receives no choice.
        closeIcon.setOnClickListener {
            dismiss()
        }

        versionEIcon.setOnClickListener {
            chosenListener?.onLoginTypeChosen(UILoginType.VERSION_E)
            // Clearing the listener before dismissing stops a quick second tap from reporting a
            // second variant.
            chosenListener = null
            dismiss()
        }

        versionGIcon.setOnClickListener {
            chosenListener?.onLoginTypeChosen(UILoginType.VERSION_G)
            chosenListener = null
            dismiss()
        }

        versionHIcon.setOnClickListener {
            chosenListener?.onLoginTypeChosen(UILoginType.VERSION_H)
            chosenListener = null
            dismiss()
        }
    }

    override fun onStart() {
        // The window is reached through safe calls, so sizing is skipped when the dialog has no
        // window.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }
}
