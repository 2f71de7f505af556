/*
 * Shows a bottom sheet with a title bar and a child web fragment that loads params.url, sized from
 * the screen metrics and a width-to-height ratio. Params come from a BottomSheetEntity under
 * PARAMS_ARG and fall back to an empty title, an empty URL and a ratio of 0. After the view is
 * created, updateHeight fixes the container to the screen width and a capped height. Through
 * WebContainer, a title can be set from outside, but it is shown only when params gave none. When
 * the dialog shows, the sheet is fully expanded and cannot be dragged.
 */
package vn.com.quadeno.resultpage.presentation.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.min
import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.databinding.FragmentRpPopupWebviewBinding
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class PopupWebViewFragment : BottomSheetDialogFragment(), WebContainer {

    private val binding by fragmentViewBindingWith(FragmentRpPopupWebviewBinding::bind)

    /**
     * A missing entry gives ratio 0, which calculateHeight turns into the full capped height.
     */
    private val params by lazy {
        arguments?.getParcelable<BottomSheetEntity>(PARAMS_ARG) ?: BottomSheetEntity("", "", 0.0)
    }

    /**
     * Reads binding, so it must run after the view is created. It returns silently when the
     * fragment is detached from an activity.
     */
    fun updateHeight() {
        val activity = activity ?: return

        val (screenWidth, screenHeight, density) = getScreenMetrics(activity)
        val adjustedHeight = calculateHeight(params.ratio, screenWidth, screenHeight, density)
        val layoutParams = binding.fragmentContainer.layoutParams
        layoutParams.height = adjustedHeight
        // The width is set to the full screen width because calculateHeight derives the height
        // from that same width.
        layoutParams.width = screenWidth
        binding.fragmentContainer.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { expandBottomSheet(this, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rp_popup_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // An empty params title leaves the view blank until updateTitle supplies one.
            tvTitle.text = params.title
            icClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.content_fragment_container, RPWebV2Fragment.newInstance(params.url))
            .commit()

        // Runs after the child fragment is queued; it sizes only the container, not the child.
        updateHeight()
    }

    override fun updateTitle(title: String) {
        // A non-empty title from params always wins, so later titles from the page are ignored.
        if (this.params.title.isNotEmpty()) return
        binding.tvTitle.text = title
    }

    companion object {

        const val PARAMS_ARG = "params"

        fun newInstance(bundle: Bundle): PopupWebViewFragment {
            return PopupWebViewFragment().apply {
                this.arguments = bundle
            }
        }

        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet ?: return

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
            // Dragging is disabled, so the sheet cannot be swiped down and the close icon
            // dismisses it.
            behavior.isDraggable = false
        }

        // Height follows the width/ratio, capped at the screen height minus 88dp.
        private fun calculateHeight(
            ratio: Double,
            screenWidth: Int,
            screenHeight: Int,
            density: Float
        ): Int {
            // For example, with a screen of 1080x2340 px and density 3, the offset is
            // 2340-264=2076. A ratio of 1.5 gives 720, a ratio of 0.4 gives 2700, which is capped
            // to 2076, and a ratio of 0 or less returns 2076 directly.
            val heightOffset = screenHeight - (88 * density).toInt()
            if (ratio <= 0.0) return heightOffset
            val calculatedHeight = screenWidth / ratio
            return min(calculatedHeight.toInt(), heightOffset)
        }

        /**
         * Reports the whole display size from resources, not the sheet's own bounds.
         */
        private fun getScreenMetrics(activity: Activity): Triple<Int, Int, Float> {
            val displayMetrics = activity.resources.displayMetrics
            return Triple(
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                displayMetrics.density
            )
        }

    }
}
