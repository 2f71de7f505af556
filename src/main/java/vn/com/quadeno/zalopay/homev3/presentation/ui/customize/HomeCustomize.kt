package vn.com.quadeno.zalopay.homev3.presentation.ui.customize

import kotlinx.coroutines.flow.MutableSharedFlow
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState

/**
 * Carries the outcome of saving the user's own highlight apps (the "more" screen) to the screens
 * that wait for it.
 */
object HomeCustomize {
    val updateState = MutableSharedFlow<UiState<Unit>>(extraBufferCapacity = 1)
}
