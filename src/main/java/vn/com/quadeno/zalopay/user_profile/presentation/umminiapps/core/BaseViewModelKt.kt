/*
 * Collects a view model's side effects only while the lifecycle is resumed; collection stops on
 * pause and restarts on resume, while the channel buffers effects meanwhile.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

inline fun <SE : Any> observeSideEffects(
	viewModel: BaseViewModel<*, SE, *>,
	lifecycle: Lifecycle,
	crossinline sideEffectHandler: (SE) -> Unit
) {
	lifecycle.coroutineScope.launch {
		lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			viewModel.sideEffects.collect { sideEffectHandler(it) }
		}
	}
}
