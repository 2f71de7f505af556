/*
 * Shows a bottom sheet with a FAQ link, a support-request form, a close button and a shortcut
 * action, and reports the choice to a callback supplied by the caller. The companion create() sets
 * the tracking option and the callback before the framework runs onCreate, which then logs INIT.
 * When the dialog shows, setupBottomSheet sizes the sheet to half the screen, expands it and turns
 * a swipe to hidden into a cancel. Each choice dismisses the sheet and then hands the callback a
 * URL, null, or a shortcut request; all but the shortcut log an event through ZPAnalytics first.
 */
package vn.com.quadeno.zalopay.scanqr.supportcenter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.tracking.SupportCenterTrackingEvent
import vn.com.quadeno.zalopay.scanqr.tracking.SupportCenterTrackingOption
import vn.com.weldalia.analytics.ZPAnalytics

class SupportCenterBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * These are filled by injection before use; the FAQ click picks one of the first two by
     * tracking option.
     */
    @Inject
    @Named("OFP_SCANQR_FAQ_URL")
    lateinit var scanQrFaqUrl: String
    @Inject
    @Named("OFP_QUICKPAY_FAQ_URL")
    lateinit var quickPayFaqUrl: String
    @Inject
    @Named("OFP_SUPPORT_CENTER_REQUEST_TICKET_URL")
    lateinit var requestTicketUrl: String

    // Half of the screen height
    val peekHeight get() = screenHeight * 50 / 100
    /**
     * Reads the host activity's display on each access, so requireActivity throws if the fragment
     * is detached. For example, a 2400 px screen gives a peekHeight of 1200.
     */
    val screenHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    /**
     * Must be set before onCreate, which logs with it. create() sets it; a sheet without it closes
     * in onCreate.
     */
    lateinit var trackingOption: SupportCenterTrackingOption
    /**
     * Only create() sets this, so while it is null every result is dropped.
     */
    private var callback: SupportCenterBottomSheetDialogCallback? = null

    /**
     * Logs CLOSE and reports null, the same work the close button does inline.
     */
    private fun closeWithoutResult() {
        ZPAnalytics.logScreen(trackingOption.getEventId(SupportCenterTrackingEvent.CLOSE))
        callback?.onResult(null)
    }

    /**
     * This runs on back press, on a tap outside, or on the hidden-state cancel in
     * setupBottomSheet. It does not run for dismiss(), so each click handler reports its own
     * result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        closeWithoutResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here and not
        // in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet recreated by the system did not come from create(): without its option, callback
        // and injected URLs it closes itself.
        if (!::trackingOption.isInitialized) {
            dismiss()
            return
        }

        ZPAnalytics.logScreen(trackingOption.getEventId(SupportCenterTrackingEvent.INIT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing runs from the show listener, once for each time the dialog is shown.
        dialog.setOnShowListener {
            setupBottomSheet(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_faq_dialog, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.common_issue_container).setOnClickListener {
            ZPAnalytics.logScreenWithData(trackingOption.getEventId(SupportCenterTrackingEvent.PICK_SUPPORT), mapOf("kind" to "FAQ"))
            dismiss()
            // This when has no else, so any new enum value fails to compile until it gets a URL
            // here.
            val url = when (trackingOption) {
                SupportCenterTrackingOption.SCAN_QR_2 -> scanQrFaqUrl
                SupportCenterTrackingOption.QUICKPAY_2 -> quickPayFaqUrl
            }
            callback?.onResult(url)
        }
        view.findViewById<View>(R.id.request_support_container).setOnClickListener {
            ZPAnalytics.logScreenWithData(trackingOption.getEventId(SupportCenterTrackingEvent.PICK_SUPPORT), mapOf("kind" to "submit_form"))
            dismiss()
            callback?.onResult(requestTicketUrl)
        }
        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            ZPAnalytics.logScreen(trackingOption.getEventId(SupportCenterTrackingEvent.CLOSE))
            dismiss()
            callback?.onResult(null)
        }

        // Unlike the other choices, the shortcut choice logs no event.
        view.findViewById<View>(R.id.create_app_shortcut).setOnClickListener {
            dismiss()
            callback?.onCreateShortcut()
        }
    }

    /**
     * If no container is found, the ?. steps do nothing and the return skips the behavior setup.
     * Otherwise the height is set first and the sheet is then fully expanded within it.
     */
    fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = peekHeight
        bottomSheet?.layoutParams = layoutParams
        if (bottomSheet == null) return


        val behavior = BottomSheetBehavior.from(bottomSheet)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe to hidden cancels the dialog, which runs onCancel and so logs CLOSE with
                // a null result.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.cancel()
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun create(trackingOption: SupportCenterTrackingOption, callback: SupportCenterBottomSheetDialogCallback?): SupportCenterBottomSheetDialogFragment {
            return SupportCenterBottomSheetDialogFragment().apply {
                this.callback = callback
                this.trackingOption = trackingOption
            }
        }
    }

    interface SupportCenterBottomSheetDialogCallback {
        fun onResult(url: String?)

        fun onCreateShortcut()
    }
}
