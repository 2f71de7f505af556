package vn.com.weldalia.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository

/**
 * ViewModel exposing the network status from [NetworkStatusRepository] as a [StateFlow].
 *
 * The [_state] property starts as `false` and becomes `true` whenever the repository
 * reports status `0`.
 */
class WDNetworkStatusViewModel(
    private val repository: NetworkStatusRepository
) : ViewModel() {
    /**
     * Stays false until the repository delivers its first status.
     */
    private val _state = MutableStateFlow(false)
    val state: StateFlow<Boolean> = _state.asStateFlow()

    init {
        observeNetworkState()
    }

    private fun observeNetworkState() {
        val liveData = repository.networkStatus
        // Any status other than 0 sets the state back to false, so the flow follows every update
        // instead of latching on the first 0.
        liveData.observeForever { status ->
            _state.value = status == 0
        }
    }
}
