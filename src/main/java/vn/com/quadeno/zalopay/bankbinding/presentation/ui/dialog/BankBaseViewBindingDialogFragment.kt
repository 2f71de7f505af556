/*
 * Centre-dialog base: the subclass inflates its binding in createBinding, and setupViews runs from
 * onViewCreated once the binding is set. The binding is cleared in onDestroyView, and the dialog
 * stays open when the user touches outside it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BankBaseViewBindingDialogFragment<T : ViewBinding> : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws IllegalStateException outside the onCreateView to onDestroyView window.
     */
    val binding get() = checkNotNull(_binding)
    abstract fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): T

    abstract fun setupViews()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Blocks only dismissal by outside touch; other cancellation, such as the back key,
            // keeps the dialog's default.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
