/*
 * A base fragment that draws its subclass's Content() inside MaterialTheme and
 * ProvideWindowInsets, and that can intercept system back presses. onAttach registers one back
 * callback whose enabled state starts from isBackCallbackEnabled() and is later changed through
 * setBackCallbackEnabled. When that callback fires, shouldConsumeBack() decides whether to swallow
 * the press or pass it on to the next handler. The NavController is captured only in
 * onViewCreated, so getNavController() throws if it is called before the view exists.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets

abstract class AbsComposeFragment  : Fragment() {

    /**
     * lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private var backCallbackEnabled: Boolean = false

    /**
     * Null until registerBackCallback runs; setBackCallbackEnabled uses it to toggle the live
     * callback.
     */
    private var backCallback: OnBackPressedCallback? = null

    @Composable
    abstract fun Content()

    fun getNavController(): NavController = navController

    open fun isBackCallbackEnabled(): Boolean = backCallbackEnabled

    open fun shouldConsumeBack(): Boolean = false

    fun registerBackCallback() {
        // Passing this fragment as the lifecycle owner lets the dispatcher remove the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isBackCallbackEnabled()) {
                // Runs during construction, so backCallback is set before addCallback returns.
                init {
                    backCallback = this
                }
                override fun handleOnBackPressed() {
                    if (shouldConsumeBack()) {
                        return
                    }
                    // Disabling first keeps onBackPressed from routing straight back into this
                    // callback. It then stays disabled until setBackCallbackEnabled(true) is
                    // called.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    /**
     * Before registration only the field changes, and the callback reads it when it is created.
     */
    open fun setBackCallbackEnabled(enabled: Boolean) {
        this.backCallbackEnabled = enabled
        backCallback?.isEnabled = enabled
    }

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach adds another callback, and backCallback then points at the newest one.
        registerBackCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            MaterialTheme {
                ProvideWindowInsets {
                    Content()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController throws IllegalStateException if this fragment is not hosted by a
        // NavHost.
        this.setNavController(this.findNavController())
    }

}
