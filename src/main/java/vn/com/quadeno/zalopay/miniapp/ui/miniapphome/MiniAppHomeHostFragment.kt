/*
 * Hosts a mini app screen by placing a child fragment, chosen by the view model, into a
 * Compose-hosted FragmentContainerView. onAttach injects dependencies, reads the app id and params
 * from arguments and asks the view model to load a fragment. Content creates the container, then
 * collects fragmentState while the lifecycle is at least STARTED and swaps the shown child
 * fragment whenever a different one is emitted.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.miniapp.di.injectMiniAppHomeHostFragment
import vn.com.quadeno.zalopay.miniapp.error.NoWebViewSdkFragment
import vn.com.weldalia.extensions.fragmentOrFallback
import vn.weldalia.ui.fragment.BaseComposeFragment

class MiniAppHomeHostFragment : BaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: MiniAppHomeHostViewModelFactory

    private val viewModel: MiniAppHomeHostViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Starts null and is set from the AndroidView factory; that change alters the
        // LaunchedEffect key, which restarts collection once the container exists.
        var containerView by remember { mutableStateOf<FragmentContainerView?>(null) }

        // Observe fragment state for replacement inside container
        LaunchedEffect(containerView) {
            launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // On the first composition the container does not exist yet, so this pass
                    // returns without collecting.
                    val view = containerView ?: return@repeatOnLifecycle
                    viewModel.fragmentState.collect { childFragment ->
                        val currentFragment = childFragmentManager.findFragmentById(view.id)
                        // Replaces only when the emitted fragment differs from the one already in
                        // the container, and skips while state is saved because committing then
                        // throws IllegalStateException.
                        if (currentFragment != childFragment && !isStateSaved) {
                            // A failed transaction is logged and collection continues with the
                            // next emission.
                            try {
                                childFragmentManager.beginTransaction()
                                    .replace(view.id, childFragment.fragmentOrFallback(NoWebViewSdkFragment.create()))
                                    .commit()
                            } catch (e: Exception) {
                                Timber.tag(TAG).e(e)
                            }
                        }
                    }
                }
            }
        }

        Box(Modifier.fillMaxSize()) {
            // AndroidView for Fragment Container
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    FragmentContainerView(context).apply {
                        // The generated id is how findFragmentById and replace locate this
                        // container.
                        id = View.generateViewId()
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        containerView = this
                    }
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before viewModel is first read below, because viewModels needs
        // viewModelFactory to be set.
        injectMiniAppHomeHostFragment()
        super.onAttach(context)

        // Falls back to 0 when there are no arguments; Bundle.getLong also returns 0 for a missing
        // key.
        val appId = arguments?.getLong(APP_ID_KEY) ?: 0L
        val params = arguments?.getBundle(APP_PARAMS_KEY)
        // Load MiniApp
        viewModel.getFragment(appId, params)
    }

    companion object {
        const val TAG = "MiniAppHomeHostFragment"
        const val APP_ID_KEY = "app_id"
        const val APP_PARAMS_KEY = "app_params"

        fun create(appId: Long, params: Bundle? = null) = MiniAppHomeHostFragment().apply {
            arguments = Bundle().apply {
                putLong(rrll.xmepix(17885), appId)
                putBundle(rrll.xmepix(17886), params)
            }
        }
    }
}
