package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import kotlinx.coroutines.flow.StateFlow

class HomeScreenV4Coordinator(val viewModel: HomeScreenV4ViewModel) {

    /**
     * Exposes the view model's uiState itself, not a separate flow.
     */
    val state: StateFlow<HomeScreenV4State> = viewModel.uiState


    fun start() {
    }

}
