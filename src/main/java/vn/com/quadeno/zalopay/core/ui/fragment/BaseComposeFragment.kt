/*
 * Hosts a Compose Content() inside a MaterialTheme and wires an optional back-press callback and a
 * NavController. onAttach registers the callback against this fragment's lifecycle, onCreateView
 * returns a ComposeView, and onViewCreated tries to store the NavController.
 */
package vn.com.quadeno.zalopay.core.ui.fragment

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
import app.strings.rrll

abstract class BaseComposeFragment: Fragment() {

    private var backEnabled: Boolean = false
    private lateinit var navController: NavController

    companion object {
        init {
            // Native runtime registration for this class
            rrll.mmk(BaseComposeFragment::class.java, 45705, 45705)
        }
    }

    /**
     * The callback's enabled state is read from isBackEnabled() once, at registration in onAttach,
     * so setBackEnabled must run before attach, or isBackEnabled be overridden, to take effect.
     */
    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isBackEnabled()) {
                override fun handleOnBackPressed() {
                    // Returning here consumes the press and keeps the callback enabled for the
                    // next one.
                    if (shouldInterceptBack()) return
                    // Disabling first keeps the re-dispatched press from reaching this callback
                    // again; it stays disabled afterwards, so later presses skip it.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    fun getNavController(): NavController {
        return navController
    }

    @Composable
    abstract fun Content()

    open fun isBackEnabled(): Boolean = backEnabled

    open fun shouldInterceptBack(): Boolean = false

    open fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    fun setNavController(controller: NavController) {
        navController = controller
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme { Content() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside a NavHost, findNavController throws; the failure is swallowed, navController
        // stays unset, and getNavController then throws UninitializedPropertyAccessException.
        runCatching {
            setNavController(findNavController())
        }.onFailure {
            // Failure is tolerated; the message is not reported
            "Init nav controller error: ${javaClass.name}"
        }
    }

}
