/*
 * Shows a bottom sheet that cannot be cancelled by the user, loads a URL from its arguments into a
 * child web fragment, and sends analytics events when shown and when closed. newInstance stores
 * the bundle as the arguments. The bundle holds the URL, the title, a SourceOfFundModel and an
 * error code, each read lazily on first use. The tracker is injected in onCreate only when the
 * host is a ResultPageV2Activity with a non-null resultPageComponent. Any other host leaves the
 * tracker uninitialised, and the first access in onViewCreated then throws.
 */
package vn.com.quadeno.resultpage.presentation.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.databinding.FragmentPopupResultPageBinding
import vn.com.quadeno.resultpage.presentation.helper.RPTracker
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class PopupResultPageFragment : BottomSheetDialogFragment() {

    /**
     * Set only by injectPopupResultPageFragment in onCreate, and first read in onViewCreated.
     */
    @Inject
    lateinit var tracker: RPTracker

    private val binding by fragmentViewBindingWith(FragmentPopupResultPageBinding::bind)

    /**
     * Null when there are no arguments or no entry under SOF_ARG, so each event then sends empty
     * card fields and a pmc_id of 0.
     */
    private val sourceOfFund by lazy {
        arguments?.getParcelable<SourceOfFundModel>(SOF_ARG)
    }

    /**
     * Read from a literal key rather than a constant, and 0 both when arguments are null and when
     * the key is absent, because Bundle.getInt defaults to 0.
     */
    private val errorCode by lazy {
        arguments?.getInt("error_code") ?: 0
    }

    private val popupName by lazy {
        arguments?.getString(TITLE_ARG) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ResultPageV2Activity)?.resultPageComponent?.let {
            it.injectPopupResultPageFragment(this)
        }
        // Must run in onCreate, before onCreateDialog builds the dialog, so the transparent theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet is laid out by the time the dialog shows, so expandBottomSheet can read
            // its measured height.
            setOnShowListener { expandBottomSheet(this, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_popup_result_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer dismiss the sheet, so the close icon is the only
        // way out.
        isCancelable = false

        // Sends the same six fields as the close event, so the show and close events can be
        // paired.
        tracker.trackEvent(
            "01.1109.050", mapOf(
                "bank_name" to (sourceOfFund?.bankName ?: ""),
                "first_card_number" to (sourceOfFund?.firstCardNumber ?: ""),
                "last_card_number" to (sourceOfFund?.lastCardNumber ?: ""),
                "pmc_id" to (sourceOfFund?.pmcId ?: 0),
                "error" to errorCode,
                "popup_name" to popupName
            )
        )

        setupWebContent()
    }

    private fun setupWebContent() {
        // A missing URL becomes an empty string, which is passed to both the tracker and the web
        // fragment.
        val url = arguments?.getString(URL_ARG) ?: ""
        tracker.trackEvent(
            "01.1103.999", mapOf(
                "popup_result_page" to url
            )
        )
        // Replace rather than add, so running this again swaps out any fragment already in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.content_fragment_container,
                WebAppExternalFragment.newInstance(bundleOf("app_web_url" to url))
            )
            .commit()

        binding.icClose.setOnClickListener {
            tracker.trackEvent(
                "01.1109.051", mapOf(
                    "bank_name" to (sourceOfFund?.bankName ?: ""),
                    "first_card_number" to (sourceOfFund?.firstCardNumber ?: ""),
                    "last_card_number" to (sourceOfFund?.lastCardNumber ?: ""),
                    "pmc_id" to (sourceOfFund?.pmcId ?: 0),
                    "error" to errorCode,
                    "popup_name" to popupName
                )
            )
            // Allows state loss so that a tap arriving after the state has been saved does not
            // throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {

        const val URL_ARG = "url"
        const val TITLE_ARG = "title"
        const val SOF_ARG = "sof"

        /**
         * The bundle may be null, and every lazy value then falls back to its default.
         */
        fun newInstance(bundle: Bundle?): PopupResultPageFragment {
            return PopupResultPageFragment().apply {
                this.arguments = bundle
            }
        }

        /**
         * Looks up the Material sheet container and opens it fully. Setting the peek height to the
         * full height makes a collapse land at the same size. If the container is not found, the
         * sheet keeps its default state.
         */
        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet ?: return

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }

    }
}
