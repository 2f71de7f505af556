package vn.com.quadeno.zalopay.homev4.presentation.ui.customize

import kotlinx.coroutines.flow.MutableSharedFlow
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * Carries the outcome of saving the user's own highlight apps (the "more" screen) to the home
 * screen, which fetches its content again on each one.
 */
object HomeCustomize {
    val saveCustomizeState = MutableSharedFlow<UiState<Unit>>(extraBufferCapacity = 1)
}
