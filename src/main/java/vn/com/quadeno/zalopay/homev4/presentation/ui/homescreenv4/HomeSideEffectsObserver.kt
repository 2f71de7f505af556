/*
 * Routes the view model's side effects to HomeSideEffectCollector only while the lifecycle is at
 * least RESUMED.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseViewModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

suspend fun observeHomeSideEffects(
    lifecycle: Lifecycle,
    viewModel: BaseViewModel<UiState<HomeScreenState>, HomeScreenSideEffect, HomeScreenIntent>,
    fragment: HomeScreenFragmentV4,
    context: Context
) {
    // Collection is cancelled on pause and restarted with a new collector on resume, and this call
    // suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.receiveSideEffects().collect(HomeSideEffectCollector(fragment, context))
    }
}
