package vn.com.quadeno.zalopay.webapp.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.zalopay.R

/**
 * The web view's options sheet: the page's address ("current_url") above two actions, reload and
 * back to the app, which go to the target fragment when it is a BottomSheetEventListener.
 */
class WebBottomSheetDialogFragment : BottomSheetDialogFragment() {

    interface BottomSheetEventListener {
        fun onBottomSheetReload() {}

        fun onBackToApp() {}
    }

    private val listener: BottomSheetEventListener?
        get() = targetFragment as? BottomSheetEventListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        fun row(text: CharSequence, onClick: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            setPadding(padding, padding, padding, padding)
            onClick?.let { action -> setOnClickListener { action() } }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(arguments?.getString(KEY_CURRENT_URL).orEmpty(), null))
            addView(row(getString(R.string.web_bottom_sheet_reload)) { listener?.onBottomSheetReload() })
            addView(row(getString(R.string.web_bottom_sheet_back_to_app)) {
                dismissAllowingStateLoss()
                listener?.onBackToApp()
            })
        }
    }

    companion object {
        private const val KEY_CURRENT_URL = "current_url"

        @JvmStatic
        fun newInstance(args: Bundle): WebBottomSheetDialogFragment =
            WebBottomSheetDialogFragment().apply { arguments = args }
    }
}
