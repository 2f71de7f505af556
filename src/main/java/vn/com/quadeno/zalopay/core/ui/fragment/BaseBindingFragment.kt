/*
 * Adds view binding, a stored NavController and a tagged progress dialog on top of BaseFragment's
 * layout inflation. onViewCreated creates the binding from the inflated view, stores the
 * NavController, then runs setupViews before setupListeners, so both hooks can read binding and
 * getNavController; onDestroyView drops the binding before the parent teardown.
 */
package vn.com.quadeno.zalopay.core.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog

abstract class BaseBindingFragment<T: ViewBinding>: BaseFragment() {

    private lateinit var navController: NavController
    private var _binding: T? = null
    /**
     * Throws IllegalStateException when read before onViewCreated or after onDestroyView, because
     * _binding is null outside that span.
     */
    val binding: T
        get() = checkNotNull(_binding)

    /**
     * Built from the runtime class, so a subclass named LoginFragment gets
     * LoginFragmentProgressDialog, and showLoading and hideLoading reach the same dialog.
     */
    fun getProgressDialogTag(): String {
        return "${javaClass.simpleName}ProgressDialog"
    }

    fun getNavController(): NavController {
        return navController
    }

    abstract fun createBinding(view: View): T

    abstract fun setupListeners()

    abstract fun setupViews()

    /**
     * Does nothing while the fragment has no activity; hideLoading behaves the same way.
     */
    fun showLoading() {
        activity?.also {
            it.showProgressDialog(getProgressDialogTag())
        }
    }

    fun hideLoading() {
        activity?.also {
            it.dismissDialog(getProgressDialogTag())
        }
    }

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = createBinding(view)
        // findNavController throws IllegalStateException outside a NavHost, so this base only
        // suits navigation-hosted screens.
        setNavController(this.findNavController())
        setupViews()
        setupListeners()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
