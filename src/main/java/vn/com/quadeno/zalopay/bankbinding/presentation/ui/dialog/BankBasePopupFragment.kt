/*
 * Generic bottom sheet base whose subclasses supply a view binding. onCreateView creates the
 * binding and sets up edge-to-edge and keyboard padding. When the dialog shows, a listener sizes
 * the sheet, calls the onSheetViewReady hook, then expands it. onDestroyView releases the binding.
 * Subclasses tune the behaviour through heightRatio, isFullScreen and isDraggable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.AndroidUtils

/**
 * Base for view-binding bottom sheet popups. Provides the edge-to-edge setup, IME inset handling,
 * optional fullscreen sizing, and keeps the sheet expanded when it is not draggable.
 */
abstract class BankBasePopupFragment<T : ViewBinding> : PerformanceBottomSheetDialog() {

    private var _binding: T? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so it must
     * only be used while the view exists.
     */
    val binding: T get() = checkNotNull(_binding)

    /**
     * Only read when isFullScreen is true. For example, a 2000 px screen with the default 0.5
     * gives a 1000 px sheet.
     */
    open val heightRatio: Float = DEFAULT_HEIGHT_RATIO

    abstract fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): T

    open var isFullScreen: Boolean = false

    open val isDraggable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the theme
        // applies to it.
        setStyle(
            STYLE_NORMAL,
            vn.com.weldalia.auth.R.style.ConfirmBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Sizing and expansion wait for the show event because the sheet container view is
            // only found in the dialog once it is shown.
            setOnShowListener { expandOnShow(it) }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        // With no window, the root is returned without the inset listener or the edge-to-edge and
        // status bar changes.
        val window = requireDialog().window ?: return binding.root
        binding.root.setOnApplyWindowInsetsListener { view, insets ->
            view.applyImeInsets(insets)
        }
        // The window stops fitting system bars, so the keyboard gap comes only from the padding
        // that applyImeInsets sets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    open fun onSheetViewReady(sheetView: View) {}

    private fun expandOnShow(dialog: DialogInterface) {
        // If the dialog is not a BottomSheetDialog or the container is missing, nothing is sized,
        // expanded or locked.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
                ?: return
        val params = bottomSheet.layoutParams
        if (isFullScreen) {
            params.height = (AndroidUtils.getScreenHeight(requireActivity()) * heightRatio).toInt()
        }
        // The params are assigned back so that a changed height triggers a new layout. When not
        // fullscreen, the height is left as it was.
        bottomSheet.layoutParams = params
        // The hook runs after sizing but before the state is set to expanded.
        onSheetViewReady(bottomSheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (!isDraggable) {
            // Any drag start is answered by forcing the state back to expanded, so the user cannot
            // collapse or dismiss the sheet by dragging.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }

            })
        }
    }

    private fun View.applyImeInsets(insets: WindowInsets): WindowInsets {
        // Only API 30 and later read the IME inset; older versions keep their existing padding.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val ime = insets.getInsets(WindowInsets.Type.ime()).bottom
            // The bottom padding goes on binding.root, not on the receiver. The insets are
            // returned unconsumed so child views still get them.
            binding.root.setPadding(0, 0, 0, ime)
        }
        return insets
    }

    companion object {
        const val DEFAULT_HEIGHT_RATIO = 0.5f
    }
}
