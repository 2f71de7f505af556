package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import kotlinx.coroutines.flow.StateFlow

class HomeScreenV4Coordinator(val viewModel: HomeScreenV4ViewModel) {

    /**
     * Exposes the view model's state flow itself, not a separate flow.
     */
    val state: StateFlow<HomeScreenV4State> = viewModel.stateFlow


    fun start() {
    }

    /**
     * The screen's click action (HomeScreenV4Actions.onClick); the screen has nothing to act on
     * yet, so, like start(), it does nothing.
     */
    fun doStuff() {
    }

}
