/*
 * Base fragment for home screens: it receives injected config, networking and navigation helpers
 * and owns the snackbar and toast host states. On attach it registers a lifecycle-bound back
 * callback, and subclasses can veto a press through shouldInterceptBackPress.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import javax.inject.Inject
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.design_system.toast.ToastHostState
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.utility.NetworkingUtils

abstract class BaseHomeFragment : Fragment() {

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var networkingUtils: NetworkingUtils

    @Inject
    lateinit var navigator: AbstractNavigator

    /**
     * This is read only once, in onAttach, so it must already be true by then; changing it later
     * does not enable the callback.
     */
    open var isBackHandlingEnabled = false

    val snackBarHostState = SnackBarHostState()
    val toastHostState = ToastHostState()

    private fun registerBackPressCallback() {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isBackHandlingEnabled) {
                override fun handleOnBackPressed() {
                    if (shouldInterceptBackPress()) return
                    // Disabling first lets the re-dispatched press reach the next handler instead
                    // of looping back here, and the callback stays disabled afterwards.
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
            },
        )
    }

    open fun shouldInterceptBackPress(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackPressCallback()
    }
}
