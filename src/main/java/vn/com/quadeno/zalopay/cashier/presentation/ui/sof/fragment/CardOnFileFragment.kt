/*
 * Shows a source of fund in a bottom-sheet dialog that hosts a child SoFWebFragment, which loads
 * the address from the model's getUrl(). The SourceOfFundModel reaches the fragment through the
 * arguments bundle set in newInstance and is read lazily; its "name" metadata gives the title.
 * onCreate injects the tracker before onViewCreated and the click handlers call sendEvent on it.
 * The back button lets the child fragment handle the press first. The fragment implements
 * CardOnFileListener: a selected token is forwarded to the parent fragment, and then the sheet
 * closes.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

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
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getUrl
import vn.com.quadeno.zalopay.cashier.databinding.FragmentCardOnFileBinding
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class CardOnFileFragment : BottomSheetDialogFragment(), CardOnFileListener {
    @Inject
    lateinit var tracker: CashierTracker
    /**
     * Read once on first access; it is null when there are no arguments or no SourceOfFundModel is
     * stored under ARG_SOF.
     */
    private val sofLazy = lazy {
        arguments?.getParcelable<SourceOfFundModel>(ARG_SOF)
    }
    val binding by fragmentViewBindingWith(FragmentCardOnFileBinding::bind)

    companion object {
        const val ARG_SOF = "sof"

        // Putting sof in the arguments lets it survive fragment recreation, so build instances
        // this way for getSofModel to return a value.
        fun newInstance(sof: SourceOfFundModel): CardOnFileFragment {
            return CardOnFileFragment().apply {
                arguments = bundleOf(
                    ARG_SOF to sof
                )
            }
        }
    }

    private fun FragmentCardOnFileBinding.bindViews() {
        imgBack.setOnClickListener {
            tracker.sendEvent("01.1104.001")
            // A true result from the child means it handled the press and the sheet stays open.
            // The sheet is dismissed only when the child returns false, is absent, or is not a
            // BaseOldFragment.
            val fragment = childFragmentManager.findFragmentById(R.id.frTopup) as? BaseOldFragment
            if (fragment?.onBackPressed() == true) {
                return@setOnClickListener
            }
            // The state-loss-tolerant dismiss avoids an exception when the fragment state has
            // already been saved.
            dismissAllowingStateLoss()
        }

        // Falls back to a fixed title when the model or its "name" entry is absent.
        tvTitle.text = getSofModel()?.metadata?.get("name") ?: "Th\u1ebb t\u00edn d\u1ee5ng/ Th\u1ebb ghi n\u1ee3 "

    }

    /**
     * The token is forwarded only if the parent fragment implements CardOnFileListener, but the
     * sheet is dismissed either way.
     */
    override fun onSofTokenSelected(sofToken: String) {
        (parentFragment as? CardOnFileListener)?.onSofTokenSelected(sofToken)
        dismissAllowingStateLoss()
    }

    fun getSofModel() = sofLazy.value

    /**
     * Called from the dialog's show listener, after the sheet view exists. Setting peekHeight to
     * the sheet's full height keeps it from settling half-collapsed. Returns early if the design
     * bottom sheet view is not found.
     */
    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        val bottomSheet = dialog
            .findViewById<View>(vn.com.quadeno.zalopay.R.id.design_bottom_sheet)
            ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = bottomSheet.height
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.sendEvent("01.1103.999", mapOf("screen" to "promotion",
            "event" to "click_overlay"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
        // Touching outside the sheet or pressing back does not cancel it; it closes through
        // imgBack or through token selection.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { d ->
            expandBottomSheet(dialog, d)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_card_on_file, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.sendEvent("01.1132.009")
        binding.bindViews()
        // Runs only on first creation. After recreation the child fragment manager restores the
        // existing SoFWebFragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.frTopup,
                    SoFWebFragment.newInstance(
                        bundleOf(
                            "app_web_url" to (getSofModel()
                                ?.getUrl() ?: ""),
                            "url" to (getSofModel()?.getUrl() ?: "")
                        )
                    )
                )
                commit()
            }
        }

    }


}
