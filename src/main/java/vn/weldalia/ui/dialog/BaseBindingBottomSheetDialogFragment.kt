/*
 * A generic base for bottom sheets built with data binding. onCreate applies the sheet style, and
 * onCreateView inflates getLayoutId() into binding and passes it to onBindingCreated.
 * onCreateDialog lets the subclass configure the dialog after the parent has set its
 * expand-on-show listener.
 */
package vn.weldalia.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import vn.weldalia.ui.R

abstract class BaseBindingBottomSheetDialogFragment<VIEW_BINDING : ViewBinding> :
    AbsBottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VIEW_BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is done here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast is unchecked, so VIEW_BINDING must be the binding class generated for
        // getLayoutId(). A mismatch fails only later, where binding is used as its concrete type.
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), container, false) as VIEW_BINDING
        onBindingCreated(binding)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            configureDialog(this)
        }
    }

    /**
     * Runs while the dialog is being built, before onCreateView, so binding is not initialized yet
     * inside this call.
     */
    abstract fun configureDialog(dialog: Dialog)

    abstract fun onBindingCreated(binding: VIEW_BINDING)
}
