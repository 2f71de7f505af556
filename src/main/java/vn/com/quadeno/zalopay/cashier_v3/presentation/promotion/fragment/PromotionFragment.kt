/*
 * Shows promotions in a fully expanded bottom sheet that hosts a PromotionWebFragment. The page
 * URL comes from the fragment arguments. Choices that reach this fragment through
 * PromotionListener are passed on to the parent fragment. The back button and cancelling the
 * dialog each send a tracking event. The back button first lets the child fragment handle back,
 * and the sheet is closed only if the child does not.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.strings.NativeBridge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier_v3.R
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.databinding.FragmentPromotionV3Binding
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class PromotionFragment : BottomSheetDialogFragment(), PromotionListener {

    companion object {
        init { NativeBridge.mmk(PromotionFragment::class.java, 83023, 83023) }

        /**
         * The URL is read from the "URL" key of these arguments.
         */
        fun newInstance(args: Bundle?): PromotionFragment {
            return PromotionFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Set in onCreate only when the host is a CashierV3Activity with a component. onCloseClicked
     * and onCancel both read it, so it must be set before either one runs.
     */
    @Inject
    lateinit var tracker: CATracker

    private val binding by fragmentViewBindingWith(FragmentPromotionV3Binding::bind)

    /**
     * Read once, on first use; it falls back to an empty string when there are no arguments or no
     * "URL" entry.
     */
    private val promotionUrl by lazy {
        arguments?.getString("URL") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? CashierV3Activity)?.component?.injectPromotionFragment(this)
        // This must run before onCreateDialog, which reads the theme it sets.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the custom dialog so that tapping outside a focused EditText removes its focus.
        return PromotionBottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                // Runs on show, after layout, so bottomSheet.height has its real value.
                expandBottomSheet(this@apply)
            }
            // When the keyboard opens, the window is neither resized nor panned.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    private fun expandBottomSheet(dialog: PromotionBottomSheetDialog) {
        // If the sheet view is not found, nothing is changed and the default behavior stays.
        val bottomSheet = dialog.findViewById<View>(vn.com.quadeno.zalopay.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the full height makes the collapsed state show the whole
        // sheet too.
        behavior.peekHeight = bottomSheet.height
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promotion_v3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        // On recreation the child fragment manager restores the old child, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, PromotionWebFragment.newInstance(
                    bundleOf(
                        NativeBridge.xmepix(12523) to promotionUrl,
                        NativeBridge.xmepix(12524) to promotionUrl
                    )
                ))
                .commit()
        }
    }

    private fun setupClickListeners() {
        binding.imgBack.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Sends the tracking event first. A BaseOldFragment child that returns true from onBackPressed
     * keeps the sheet open. Otherwise the sheet is dismissed, and state loss is allowed.
     */
    private fun onCloseClicked() {
        tracker.trackEvent(NativeBridge.xmepix(12517))
        
        val childFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (childFragment is BaseOldFragment && childFragment.onBackPressed()) {
            return
        }
        dismissAllowingStateLoss()
    }

    /**
     * Runs when the dialog is cancelled, not when dismissAllowingStateLoss closes it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.trackEvent(
            NativeBridge.xmepix(12522),
            mapOf(
                NativeBridge.xmepix(12518) to NativeBridge.xmepix(12519),
                NativeBridge.xmepix(12520) to NativeBridge.xmepix(12521)
            )
        )
    }

    override fun onPromotionDismissed() {
        dismissAllowingStateLoss()
    }

    override fun onPromotionSelected(promotionInfoModel: PromotionInfoModel) {
        // The parent fragment gets the choice only if it implements PromotionListener; otherwise
        // the choice is dropped.
        val listener = parentFragment as? PromotionListener
        listener?.onPromotionSelected(promotionInfoModel)
    }

    override fun onAssetsSelected(model: AssetsModel) {
        val listener = parentFragment as? PromotionListener
        listener?.onAssetsSelected(model)
    }


}
