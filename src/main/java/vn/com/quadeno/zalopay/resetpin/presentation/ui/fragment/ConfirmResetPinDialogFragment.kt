/*
 * Shows a bottom-sheet dialog whose title, message and button labels come from its arguments
 * bundle, and reports which button was tapped to a ConfirmDialogListener. Callers build it with
 * newInstance using the ARG_ keys, then show it either with show or with showDialog, which also
 * stores a requestCode. That code is passed back in each callback. The listener is resolved at
 * click time rather than held as a field.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.R
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.dialog.AbsBottomSheetDialogFragment
import vn.weldalia.ui.extensions.setVisible

class ConfirmResetPinDialogFragment : AbsBottomSheetDialogFragment() {

    private val viewTitle by bindFragmentView<TextView>(R.id.text_title)
    private val viewMessage by bindFragmentView<TextView>(R.id.text_message)
    private val viewCancel by bindFragmentView<TextView>(R.id.text_cancel)
    private val viewConfirm by bindFragmentView<TextView>(R.id.button_confirm)

    private var requestCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this off, the back key and outside taps do not close the dialog, so only its
        // buttons do.
        isCancelable = false
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ConfirmBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
        bindActions()
    }

    private fun bindActions() {
        viewCancel.setOnClickListener(this::onCancelClicked)
        viewConfirm.setOnClickListener(this::onConfirmClicked)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        // Both buttons dismiss first and then notify the listener with the stored requestCode. If
        // no listener is found, the tap only dismisses.
        getListener()?.onCancel(requestCode)
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        getListener()?.onConfirm(requestCode)
    }

    /**
     * Checks the target fragment, then the parent fragment, then the activity, and returns the
     * first one that implements ConfirmDialogListener, or null if none does.
     */
    private fun getListener(): ConfirmDialogListener? {
        if (targetFragment is ConfirmDialogListener) {
            return targetFragment as ConfirmDialogListener?
        }
        if (parentFragment is ConfirmDialogListener) {
            return parentFragment as ConfirmDialogListener?
        }
        if (activity is ConfirmDialogListener) {
            return activity as ConfirmDialogListener?
        }
        return null
    }

    private fun bindArguments() {
        // Without arguments every view keeps the text from its layout.
        val arguments = arguments ?: return
        viewTitle.text = arguments.getString(ARG_TITLE)
        // The message is read as HTML and set as styled text. A missing key yields null.
        viewMessage.text = arguments.getString(ARG_MESSAGE)?.toSpannedHtmlPlain()
        viewCancel.text = arguments.getString(ARG_CANCEL)
        viewConfirm.text = arguments.getString(ARG_CONFIRM)
        // Hides cancel when ARG_CANCEL is missing or empty. ConfirmPasswordFragment's bundle, for
        // example, leaves a single confirm button.
        viewCancel.setVisible(!viewCancel.text.isNullOrEmpty())
    }

    /**
     * Stores requestCode before showing so both callbacks report it. Showing through plain show
     * leaves it at 0.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String?, requestCode: Int) {
        this.requestCode = requestCode
        super.show(fragmentManager, tag)
    }

    /**
     * Logs eventId with metaData through ZPAnalytics. metaData defaults to an empty map.
     */
    fun trackEvent(eventId: String, metaData: Map<String,Any> = emptyMap()) {
        ZPAnalytics.logScreenWithData(eventId, metaData)
        metaData.toStringOrEmpty()
    }

    interface ConfirmDialogListener {
        /**
         * Both methods have empty default bodies, so an implementer overrides only the callbacks
         * it needs.
         */
        fun onCancel(requestCode: Int) {}
        fun onConfirm(requestCode: Int) {}
    }

    companion object {
        const val ARG_TITLE: String = "arg_title"
        const val ARG_MESSAGE: String = "arg_message"
        const val ARG_CANCEL: String = "arg_cancel"
        const val ARG_CONFIRM: String = "arg_confirm"
        const val ARG_SCREEN_NAME: String = "arg_screen_name"

        /**
         * The bundle may be null, in which case bindArguments returns early and the layout's texts
         * stay.
         */
        fun newInstance(bundle: Bundle?): ConfirmResetPinDialogFragment {
            val fragment = ConfirmResetPinDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
