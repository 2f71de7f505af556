package qrviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import myqrgraph.LoadMyQRUseCase
import myqrgraph.MyQRStore
import qraction.MyQRAction
import qraction.RetryAction
import qraction.SessionCheckAction

/** What the my-QR screen shows: the user's QR content and name, or the failure to load them. */
data class MyQRUiState(
    val isLoading: Boolean = true,
    val qrContent: String = "",
    val displayName: String = "",
    val phoneNumber: String = "",
    val avatarUrl: String = "",
    val title: String? = null,
    val description: String? = null,
    val error: String? = null
)

/** Loads the signed-in user's QR into [uiState] on creation, again on each [onEvent]. */
class MyQRViewModel(
    private val loadMyQr: LoadMyQRUseCase,
    private val store: MyQRStore
) : ViewModel() {

    val uiState: StateFlow<MyQRUiState> = store.state

    init {
        load()
    }

    fun onEvent(action: MyQRAction) {
        when (action) {
            SessionCheckAction, RetryAction -> load()
        }
    }

    private fun load() {
        store.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = runCatching { loadMyQr() }
            store.update { state ->
                result.fold(
                    onSuccess = { info ->
                        state.copy(
                            isLoading = false,
                            qrContent = info.qrContent,
                            displayName = info.displayName,
                            phoneNumber = info.phoneNumber,
                            avatarUrl = info.avatarUrl,
                            title = info.config?.title,
                            description = info.config?.description,
                            error = null
                        )
                    },
                    onFailure = { state.copy(isLoading = false, error = it.message.orEmpty()) }
                )
            }
        }
    }
}
