/*
 * Shows one promotion in a bottom sheet, with its web page and a single action button. The
 * promotion and the "already selected" flag come from the argument bundle and are read once, on
 * first use. The tracker is injected in onCreate, and the listener is taken from the parent
 * fragment when the view is created. The button either selects the promotion or skips it,
 * depending on the flag. Each path sends a tracking event, notifies the listener and then
 * dismisses the sheet.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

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
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.databinding.FragmentPopupPromotionDetailBinding
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class PromotionDetailFragment : BottomSheetDialogFragment() {
    /**
     * Null when there are no arguments or no "promotion" entry. In that case tracked fields become
     * empty strings and onPromotionAction does nothing.
     */
    private val promotionModel: CashierPromotionModel? by lazy {
        arguments?.getParcelable("promotion")
    }

    /**
     * Defaults to false when arguments are missing, so the sheet then offers selection.
     */
    private val promotionSelected: Boolean by lazy {
        arguments?.getBoolean(ARG_PROMOTION_SELECTED) ?: false
    }

    private val binding by fragmentViewBindingWith(FragmentPopupPromotionDetailBinding::bind)

    /**
     * Must be injected before onViewCreated, which sends an event straight away.
     */
    @Inject
    lateinit var tracker: CashierTracker

    /**
     * Null unless the parent fragment implements PromotionListener. While null, select and skip
     * only track and dismiss.
     */
    var listener: PromotionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogDarkPopup)
    }

    /**
     * The sheet container can only be looked up once the dialog is showing, so expansion is set up
     * in the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also { dialog ->
        dialog.setOnShowListener { di -> expandBottomSheet(dialog, di) }
    }

    // Opens the sheet fully and keeps it from being swiped away
    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        // If the container view is absent, the sheet keeps its default behaviour.
        val bottomSheet = dialog.findViewById<View>(vn.com.quadeno.zalopay.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet).also {
            it.isHideable = false
            it.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full measured height means a collapsed state is no
            // shorter than the expanded one.
            it.peekHeight = bottomSheet.height
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_popup_promotion_detail, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the parent reference together with the view, so no callback outlives it.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = parentFragment as? PromotionListener
        // Impression event; missing promotion fields are sent as empty strings.
        tracker.sendEvent("01.1104.054", mapOf(
            "campaign_code" to (promotionModel?.campaignCode ?: ""),
            "campaign_id" to (promotionModel?.campaignId ?: ""),
            "title" to (promotionModel?.title ?: "")
        ))
        setupViews()
    }

    private fun setupViews() {
        binding.imgBack.setOnClickListener {
            onSkipClicked(it)
        }

        binding.cta.setOnClickListener {
            onActionClicked(it)
        }

        // With no promotion or URL, the web fragment receives an empty string.
        val promotionWebUrl = promotionModel?.url ?: ""
        // Uses replace rather than add, so a recreated view gets one web fragment instead of a
        // stack.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.wapp_container, WebAppExternalFragment.newInstance(bundleOf("app_web_url" to promotionWebUrl)))
            .commit()

        // If selected, the button becomes Skip. If not selected, it is hidden when the promotion
        // reports errors, and otherwise becomes Select. A null promotion gives null == false,
        // which is false, so Select shows, but onPromotionAction then returns early.
        if (promotionSelected) {
            binding.cta.text = getString(R.string.promotion_skip_button)
            binding.cta.setBackgroundResource(R.drawable.selector_promote_detail_skip_button)
        } else {
            if (promotionModel?.isErrorFree() == false) {
                binding.cta.gone()
            } else {
                binding.cta.text = getString(R.string.promotion_select_button)
                binding.cta.setBackgroundResource(R.drawable.btn_select_promote_detail)
            }
        }
    }

    /**
     * The back arrow only tracks and closes; the listener is not told.
     */
    private fun onSkipClicked(view: View) {
        tracker.sendEvent("01.1104.057", mapOf(
            "campaign_code" to (promotionModel?.campaignCode ?: ""),
            "campaign_id" to (promotionModel?.campaignId ?: ""),
            "title" to (promotionModel?.title ?: "")
        ))
        // Avoids an exception if the host state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun onActionClicked(view: View) {
        onPromotionAction()
    }

    fun onPromotionAction() {
        // Routes on the same flag that chose the button label.
        val promotionModel = promotionModel ?: return
        if (promotionSelected) {
            skipPromotion()
        } else {
            selectPromotion(promotionModel)
        }
    }

    fun selectPromotion(promotionModel: CashierPromotionModel) {
        tracker.sendEvent("01.1104.055", mapOf(
            "campaign_code" to (promotionModel.campaignCode ?: ""),
            "campaign_id" to (promotionModel.campaignId ?: ""),
            "title" to (promotionModel.title ?: "")
        ))
        // The listener receives the promotion before the sheet is dismissed.
        listener?.onCashierPromotionSelected(promotionModel)
        dismissAllowingStateLoss()
    }

    fun skipPromotion() {
        tracker.sendEvent("01.1104.056", mapOf(
            "campaign_code" to (promotionModel?.campaignCode ?: ""),
            "campaign_id" to (promotionModel?.campaignId ?: ""),
            "title" to (promotionModel?.title ?: "")
        ))
        // Skipping is reported through onDismiss2 rather than with a promotion.
        listener?.onDismiss2()
        dismissAllowingStateLoss()
    }

    /**
     * Runs when the user taps outside or presses back; only the overlay event is tracked.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.sendEvent("01.1103.999", mapOf(
            "screen" to "promotion_detail",
            "event" to "click_overlay"
        ))
    }

    companion object {
        /**
         * The promotion itself is stored under the separate key "promotion".
         */
        const val ARG_PROMOTION_SELECTED = "promotion_selected"

        @JvmStatic
        fun newInstance(bundle: Bundle?): PromotionDetailFragment =
            PromotionDetailFragment().apply { bundle?.let { this.arguments = it } }
    }
}
