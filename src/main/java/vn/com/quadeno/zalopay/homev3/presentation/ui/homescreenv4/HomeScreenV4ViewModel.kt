/*
 * Keeps the screen state in a view model and exposes it only as a read-only flow that starts from
 * a default state.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeScreenV4ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _stateFlow = MutableStateFlow(HomeScreenV4State())
    /**
     * Outside code can read this flow but cannot emit to it. Only this class can write to
     * _stateFlow.
     */
    val stateFlow: StateFlow<HomeScreenV4State> = _stateFlow.asStateFlow()
}
