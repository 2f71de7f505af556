package vn.com.quadeno.zalopay.transfer.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import vn.com.quadeno.zalopay.databinding.LayoutTransferSearchPhoneTooltipBinding

/**
 * The one-time tooltip over the contact picker's phone search box: a full-screen dialog showing
 * the search box with its hint. A tap anywhere closes it, and closing it (by tap or back) tells the
 * listener once, so the picker can clear its search box.
 */
class TransferSearchPhoneTooltipDialogFragment : DialogFragment() {

    private var onCloseListener: OnTooltipSearchBoxClickListener? = null

    fun setOnCloseListener(listener: OnTooltipSearchBoxClickListener) {
        onCloseListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutTransferSearchPhoneTooltipBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener?.onClick()
        onCloseListener = null
    }
}
