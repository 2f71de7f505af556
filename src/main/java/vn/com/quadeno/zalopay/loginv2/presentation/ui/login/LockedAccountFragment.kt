/*
 * Shows a locked-account screen with an optional masked phone number in the title and an optional
 * custom message, plus buttons to close or call support. Arguments come in through newInstance and
 * are read once in onViewCreated by bindContent. Missing or empty values fall back to default
 * strings. onResume pads the activity's wrapContent view by the status bar height each time the
 * fragment resumes.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.weldalia.utility.bindFragmentView

class LockedAccountFragment : BaseFragment() {

    private val viewTitle: TextView by bindFragmentView(R.id.viewTitle)
    private val viewMessage: TextView by bindFragmentView(R.id.viewMessage)
    private val viewClose: ImageView by bindFragmentView(R.id.viewClose)
    val viewCallCS: Button by bindFragmentView(R.id.viewCallCS)

    override fun getLayoutResId(): Int = R.layout.fragment_locked_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            // Top padding equals the status bar height so the content sits below it; it is applied
            // only while the fragment has an activity.
            val statusBarHeight = getStatusBarHeight(this)
            findViewById<View>(R.id.wrapContent).setPadding(0, statusBarHeight, 0, 0)
        }
    }

    private fun bindContent() {
        // The phone argument is masked by PhoneUtil.maskPhone, and a non-empty masked result is
        // formatted into the phone-number title. A null argument or an empty masked result gives
        // the phoneless title instead.
        val phoneNumber = arguments?.getString(
            PHONE_NUMBER_ARG
        )?.let { PhoneUtil.maskPhone(it) }
            ?.takeIf { it.isNotEmpty() }?.let {
                getString(R.string.title_locked_account_phoneNumber, it)
            } ?: getString(R.string.title_locked_account_phoneNumberless)
        viewTitle.text = phoneNumber

        // An absent or empty message argument falls back to the default guide text.
        val message = arguments?.getString(MESSAGE)
            ?.takeIf { it.isNotEmpty() }?.let {
                it
            } ?: getString(R.string.message_locked_account_guide)
        viewMessage.text = message
    }

    private fun bindClickListeners() {
        viewClose.setOnClickListener(::onCloseClicked)
        viewCallCS.setOnClickListener(::onCallCsClicked)
    }

    private fun onCloseClicked(view: View) {
        navigateBack()
    }

    private fun onCallCsClicked(view: View) {
        // The support number comes from ConfigLoader at click time; requireActivity throws if the
        // fragment is detached when the button is tapped.
        requireActivity().dialPhone(ConfigLoader.getSupportPhoneNumber())
    }

    companion object {

        private const val PHONE_NUMBER_ARG = "phone_number_argument"
        private const val MESSAGE = "locked_message_argument"

        /**
         * Both arguments default to empty. An empty message shows the default guide text, and the
         * title depends on what maskPhone returns for the phone value.
         */
        fun newInstance(
            phone: String = "",
            message: String = ""
        ): LockedAccountFragment = LockedAccountFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE_NUMBER_ARG, phone)
                putString(MESSAGE, message)
            }
        }
    }
}
