/*
 * Gives profile fragments injected navigation and user configuration, holders for snackbar and
 * toast state, and a back-press hook they can opt into. onAttach registers an
 * OnBackPressedCallback whose initial enabled flag is read from backPressEnabled at that moment.
 * Subclasses must therefore set or override that flag before attach to receive back presses.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.base

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import javax.inject.Inject
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.design_system.toast.ToastHostState
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

abstract class BasePersonalFragment : Fragment() {

    /**
     * Populated by injection outside this class; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var userConfig: UserConfig

    val snackBarHostState = SnackBarHostState()

    val toastHostState = ToastHostState()

    /**
     * The flag is read only once, when the callback is built in onAttach, so changing it
     * afterwards does not enable or disable the callback.
     */
    open var backPressEnabled = false
    
    open fun shouldInterceptBackPress(): Boolean = false

    private fun registerBackCallback() {
        val callback = object : OnBackPressedCallback(backPressEnabled) {
            override fun handleOnBackPressed() {
                if (shouldInterceptBackPress()) {
                    // An intercepted press is swallowed and the callback stays enabled, so every
                    // later press asks shouldInterceptBackPress again.
                    return
                }
                // The callback is disabled first; otherwise the activity's back dispatch would
                // return to this same callback and loop instead of reaching the next handler.
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        // Passing the fragment as lifecycle owner ties the callback's registration to the
        // fragment, and the dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackCallback()
    }
}
