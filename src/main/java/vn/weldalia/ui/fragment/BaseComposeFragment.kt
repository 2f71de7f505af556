/*
 * Supplies a fragment whose view is a ComposeView that renders the subclass's Content inside
 * MaterialTheme. On attach it registers a back-press callback tied to this fragment's lifecycle.
 * When the callback fires, interceptBackPress may consume the event; otherwise the callback
 * disables itself and re-dispatches, so the next handler in the dispatcher runs.
 */
package vn.weldalia.ui.fragment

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

abstract class BaseComposeFragment : Fragment() {

    /**
     * Read only once, when the callback is built in onAttach, so overriding it decides whether
     * back presses reach interceptBackPress.
     */
    open var backPressEnabled = false

    @Composable
    abstract fun Content()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackCallback()
    }

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(backPressEnabled) {
                override fun handleOnBackPressed() {
                    if (interceptBackPress()) return
                    // Disabling first stops the re-dispatched event from reaching this same
                    // callback again, which would otherwise loop.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    /**
     * Return true to consume the back press and stop further dispatch.
     */
    open fun interceptBackPress(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    Content()
                }
            }
        }
    }
}
