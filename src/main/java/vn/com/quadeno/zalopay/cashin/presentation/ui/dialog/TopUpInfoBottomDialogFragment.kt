/*
 * A tall bottom sheet that loads a provider information page from the navigation argument's URL
 * into a web view. It overrides the base flags to get a height of 0.9 of the screen and a drag
 * callback that snaps the sheet back. A tracker records the sheet being shown, a tap on the close
 * icon, and a cancel.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import vn.com.quadeno.zalopay.cashin.databinding.DialogFragmentTopupInfoBinding
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpServiceInfoTracker
import vn.com.quadeno.zalopay.cashin.presentation.ui.view.TopUpWebViewClient

/**
 * Handles logic for bottom sheet of topup provider info
 */
class TopUpInfoBottomDialogFragment : TopUpBaseBottomDialogFragment<DialogFragmentTopupInfoBinding>() {

    private val tracker = TopUpServiceInfoTracker()
    private val args: TopUpInfoBottomDialogFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are first read when setupViews runs.
     */
    private val argument by lazy { args.topupInfoBottomDialogFragmentArgs }

    /**
     * Returning false makes the base class install the callback that resets dragging to expanded.
     */
    override val isSkipCallback: Boolean
        get() = false

    /**
     * Enables the height override, so heightRatio 0.9 is applied in configureBottomSheet.
     */
    override var isFullHeight = true

    override val heightRatio: Float
        get() = 0.9F

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentTopupInfoBinding {
        return DialogFragmentTopupInfoBinding.inflateWithParent(inflater, container, false)
    }

    override fun setupViews() {
        requireBinding.closeIcon.setOnClickListener {
            tracker.trackButtonClick()
            // dismiss() does not trigger onCancel, so a tap on the close icon records only the
            // button event.
            dismiss()
        }

        TopUpWebViewClient(argument.url, requireBinding.contentWebView).loadOriginUrl()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Called on a cancel, such as an outside tap or back press, but not on a programmatic
        // dismiss.
        tracker.trackOutsideClick()
        super.onCancel(dialog)
    }
    override fun onResume() {
        super.onResume()
        // This fires on every resume, so coming back to the sheet records another shown event.
        tracker.trackServiceInfoShown()
    }
}
