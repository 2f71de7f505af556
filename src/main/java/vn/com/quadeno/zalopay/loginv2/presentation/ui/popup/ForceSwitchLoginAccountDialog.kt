package vn.com.quadeno.zalopay.loginv2.presentation.ui.popup

import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.extensions.gone

/**
 * The switch-account confirmation with no way back: shown when the stored account no longer
 * exists, so the only choice is to switch account (the listener clears the session).
 */
class ForceSwitchLoginAccountDialog : BaseDialogFragment() {
    private var listener: SwitchLoginAccountDialog.SwitchLoginAccountListener? = null
    private val btnPrimary by bindFragmentView<TextView>(R.id.btn_positive)
    private val btnSecondary by bindFragmentView<TextView>(R.id.btn_negative)

    override fun isCanceledOnTouchOutside() = false
    override fun getLayoutResId() = R.layout.layout_dialog_logout_confirm

    override fun initViews() {
        isCancelable = false
        btnSecondary.gone()
        btnPrimary.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.109")
            listener?.onConfirmed()
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            dialogListener: SwitchLoginAccountDialog.SwitchLoginAccountListener
        ): ForceSwitchLoginAccountDialog {
            val fragment = ForceSwitchLoginAccountDialog()
            fragment.listener = dialogListener
            return fragment
        }
    }
}
