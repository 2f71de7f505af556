package privacyhub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.PrivacyEntry
import repository.PrivacyRepository
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent

/** Loads (again) the hub's entries. */
object LoadPrivacyHub : UiIntent

data class PrivacyHubState(
    val isLoading: Boolean = true,
    val entries: List<PrivacyEntry> = emptyList(),
    val failed: Boolean = false
)

/** The privacy hub's entries from [repository]; a failed load is told as a notice (the [effects]). */
class PrivacyHubViewModel(private val repository: PrivacyRepository) : ViewModel() {

    private val _state = MutableStateFlow(PrivacyHubState())
    val state: StateFlow<PrivacyHubState> = _state

    private val _effects = Channel<String>(Channel.BUFFERED)
    val effects: Flow<String> = _effects.receiveAsFlow()

    private var started = false

    /** Runs the screen's first intent once per view model (a recreated screen keeps its state). */
    fun startLoad(intent: UiIntent) {
        if (started) return
        started = true
        processIntent(intent)
    }

    fun processIntent(intent: UiIntent) {
        if (intent == LoadPrivacyHub) load()
    }

    private fun load() {
        _state.update { it.copy(isLoading = true, failed = false) }
        viewModelScope.launch {
            runCatching { repository.privacyEntries() }
                .onSuccess { entries -> _state.update { it.copy(isLoading = false, entries = entries) } }
                .onFailure { error ->
                    _state.update { it.copy(isLoading = false, failed = true) }
                    _effects.send(error.message ?: error.toString())
                }
        }
    }
}
