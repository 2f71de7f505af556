package walletviewmodel

import android.nfc.NfcAdapter
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import readytopay.ActivityFinished
import readytopay.ActivityPaused
import readytopay.ActivityResumed
import readytopay.ActivityStopped
import readytopay.NfcStateChanged
import readytopay.ReadyToPayEvent

/**
 * State of the pay-by-wallet ready-to-pay screen: whether the screen is in front (ready for the
 * terminal) and whether NFC is on.
 */
class PayByWalletReadyToPayViewModel(nfcEnabled: Boolean) : ViewModel() {

    data class State(val active: Boolean = true, val nfcEnabled: Boolean = true, val finished: Boolean = false)

    private val _state = MutableStateFlow(State(nfcEnabled = nfcEnabled))
    val state: StateFlow<State> = _state.asStateFlow()

    fun onEvent(event: ReadyToPayEvent) {
        val current = _state.value
        _state.value = when (event) {
            is ActivityResumed -> current.copy(
                active = true,
                nfcEnabled = NfcAdapter.getDefaultAdapter(event.activity)?.isEnabled == true
            )
            ActivityPaused, ActivityStopped -> current.copy(active = false)
            ActivityFinished -> current.copy(active = false, finished = true)
            is NfcStateChanged -> current.copy(nfcEnabled = event.enabled)
        }
    }
}
