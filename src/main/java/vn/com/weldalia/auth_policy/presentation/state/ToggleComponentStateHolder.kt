package vn.com.weldalia.auth_policy.presentation.state

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.auth_policy.presentation.model.ToggleType
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

/**
 * Holds the on/off state of each shown toggle. The last choice is kept per storage id (the user)
 * and toggle in the cipher store, so the toggles open as the user left them.
 */
class ToggleComponentStateHolder @Inject constructor(
    private val cipherRepository: CipherRepository,
    private val tracker: ToggleFrameWorkTracker,
) : ViewModel() {

    private val _toggleStates = MutableStateFlow<Map<ToggleType, Boolean>>(emptyMap())
    val toggleStates: StateFlow<Map<ToggleType, Boolean>> = _toggleStates.asStateFlow()

    fun load(storageId: String, types: List<ToggleType>) {
        _toggleStates.value = types.associateWith { type ->
            cipherRepository.getString(storageKey(storageId, type), "").toBoolean()
        }
    }

    fun toggle(storageId: String, type: ToggleType, isOn: Boolean) {
        tracker.trackToggle()
        cipherRepository.setString(storageKey(storageId, type), isOn.toString())
        _toggleStates.value = _toggleStates.value + (type to isOn)
    }

    private fun storageKey(storageId: String, type: ToggleType): String =
        "auth_policy_toggle_${storageId}_${type.name.lowercase()}"
}
