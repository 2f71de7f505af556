/*
 * A base class for bottom sheet dialogs built on a view binding, which sizes and expands the sheet
 * once the dialog is shown. onCreate sets the theme, and onCreateDialog attaches a show listener
 * that runs configureBottomSheet. onCreateView stores the binding from inflateBinding,
 * onViewCreated calls setupViews, and onDestroyView clears the binding. Subclasses override
 * isFullHeight, heightRatio and isSkipCallback, and configureBottomSheet reads them each time the
 * dialog is shown.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.AndroidUtils

abstract class TopUpBaseBottomDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    companion object {
        /**
         * The default for heightRatio, which only takes effect when isFullHeight is true.
         */
        const val DEFAULT_HEIGHT_RATIO = 0.5F

        /**
         * This is an extension inside the companion, so it reads the fragment's own overridable
         * properties. It returns without doing anything if the dialog is not a BottomSheetDialog
         * or has no design_bottom_sheet view.
         */
        fun TopUpBaseBottomDialogFragment<*>.configureBottomSheet(di: DialogInterface) {
            val d = di as? BottomSheetDialog ?: return
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) ?: return
            val layoutParams = bottomSheet.layoutParams

            // The height is overridden only when isFullHeight is set; otherwise the layout keeps
            // its own height. Example: heightRatio 0.9 and 2000 px from AndroidUtils.getScreenHeight give 1800
            // px.
            if (isFullHeight) {
                // requireActivity throws if the fragment is no longer attached when the show
                // listener fires.
                val fullHeight = AndroidUtils.getScreenHeight(requireActivity())
                layoutParams.height = (heightRatio * fullHeight).toInt()
            }

            bottomSheet.layoutParams = layoutParams
            // The hook runs after the height is applied but before the sheet is forced to
            // expanded.
            onSheetViewReady(bottomSheet)

            val behavior = BottomSheetBehavior.from(bottomSheet)

            // The sheet is expanded on every show, whatever isSkipCallback is set to.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Without this callback the sheet may be dragged; with it, any drag snaps back to expanded
            if (!isSkipCallback) {
                behavior.setBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only the dragging state is reverted, so settling and other states
                            // pass through unchanged.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }

                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    }
                )
            }
        }
    }

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: T? = null

    /**
     * The default of true means that no drag callback is installed.
     */
    protected open val isSkipCallback: Boolean
        get() = true

    protected open var isFullHeight = false
        set(value) {
            field = value
        }

    protected open val heightRatio: Float
        get() = DEFAULT_HEIGHT_RATIO

    protected open fun onSheetViewReady(sheetView: View) {}

    /**
     * Throws IllegalStateException if it is read before onCreateView or after onDestroyView.
     */
    protected val requireBinding: T
        get() = binding ?: throw IllegalStateException(rrll.xmepix(17094))

    protected abstract fun setupViews()

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet view exists only once the dialog is shown, so configuration waits for the show
        // listener.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener {
                configureBottomSheet(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, vn.com.weldalia.auth.R.style.ConfirmBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has stored the binding, so requireBinding is valid inside
        // setupViews.
        setupViews()
    }
}
