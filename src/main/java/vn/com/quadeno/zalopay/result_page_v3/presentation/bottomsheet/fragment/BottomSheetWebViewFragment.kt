/*
 * Shows a URL in a bottom sheet dialog. newInstance stores the caller's bundle as arguments, and
 * params reads a BottomSheetUi from the key "params". onViewCreated sets the title, wires the
 * close icon, places an RPWebV2Fragment for the url in fragment_container, and then sizes that
 * container from the screen size and the ratio. When the dialog is shown, expandSheet opens the
 * sheet fully.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.bottomsheet.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.min
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.result_page_v3.R
import vn.com.quadeno.zalopay.result_page_v3.databinding.FragmentRpBottomsheetWebviewV3Binding
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.BottomSheetUi
import vn.com.quadeno.zalopay.result_page_v3.presentation.web.fragment.RPWebV2Fragment
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class BottomSheetWebViewFragment : BottomSheetDialogFragment() {

    companion object {
        // The real value is written by NativeBridge.mmk during class initialization.
        @JvmField
        val TAG: String = ""

        init {
            NativeBridge.mmk(BottomSheetWebViewFragment::class.java, 27383, 27383)
        }

        /**
         * The bundle should carry a BottomSheetUi under the key "params"; otherwise params falls
         * back to default values.
         */
        fun newInstance(bundle: Bundle): BottomSheetWebViewFragment {
            val bottomSheetWebViewFragment = BottomSheetWebViewFragment()
            bottomSheetWebViewFragment.arguments = bundle
            return bottomSheetWebViewFragment
        }

        /**
         * Does nothing if design_bottom_sheet is not found. Setting peekHeight to the current
         * height keeps the collapsed state as tall as the expanded one.
         */
        private fun expandSheet(dialog: Dialog, di: DialogInterface) {

            val sheetInternal = dialog.findViewById<View>(vn.com.quadeno.zalopay.R.id.design_bottom_sheet) ?: return
            val behavior = BottomSheetBehavior.from(sheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = sheetInternal.height
        }

        /**
         * The height is capped at two thirds of the screen; with a positive ratio, width divided
         * by ratio is used when it is smaller. Example: 1080x2400 with ratio 1.5 gives min(720,
         * 1600) = 720, and ratio 0 gives 1600.
         */
        private fun computeSheetHeight(ratio: Double, width: Int, height: Int): Int {
            return if (ratio <= 0) {
                (height * 2) / 3
            } else {
                min((width / ratio).toInt(), (height * 2) / 3)
            }
        }

        /**
         * Returns (width, height) in pixels, taken from the current window metrics on API 30 and
         * above and from the default display's metrics otherwise.
         */
        private fun getScreenSize(activity: Activity): Pair<Int, Int> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metric = activity.windowManager.currentWindowMetrics
                val width = metric.bounds.width()
                val height = metric.bounds.height()
                Pair(width, height)
            } else {
                val displayMetrics = DisplayMetrics()
                val display = activity.windowManager.defaultDisplay
                display.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                Pair(width, height)
            }
        }
    }

    private val binding: FragmentRpBottomsheetWebviewV3Binding by fragmentViewBindingWith { FragmentRpBottomsheetWebviewV3Binding.bind(it) }

    /**
     * Lazy, so the arguments are read on first use; a missing value yields a fallback with empty
     * strings and 0.0.
     */
    private val params by lazy {
        arguments?.getParcelable<BottomSheetUi>("params") ?: BottomSheetUi("", "", 0.0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWhiteThemeTrans)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion runs on show, when the sheet view is in the dialog and has a height to copy.
        dialog.setOnShowListener { di -> expandSheet(dialog, di) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rp_bottomsheet_webview_v3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = params.title
        binding.icClose.setOnClickListener {
            // Allowing state loss avoids a failure if close is tapped after the state was saved.
            dismissAllowingStateLoss()
        }

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, RPWebV2Fragment.newInstance(params.url))
        transaction.commit()
        updateSheetSize()
    }

    private fun updateSheetSize() {
        // Skips sizing when the fragment has no activity.
        val hostActivity = activity ?: return
        // Get screen width & height in pixels

        val (width, height) = getScreenSize(hostActivity)
        val sheetHeight = computeSheetHeight(params.ratio, width, height)
        // From here on, params names the container's layout params and shadows the property, so
        // the ratio must be read before this line.
        val params = binding.fragmentContainer.layoutParams
        params.height = sheetHeight
        params.width = width
        binding.fragmentContainer.layoutParams = params
    }
}
