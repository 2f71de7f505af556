package vn.com.quadeno.zalopay.storage_management.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.storage_management.presentation.model.StorageManagementUiAction
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage

/**
 * Size shown on the storage screen; cleared is null until a clear has finished, then tells whether
 * the mini-app configurations were removed.
 */
data class StorageManagementUiState(
    val storageSize: Float = 0f,
    val unit: String = "",
    val cleared: Boolean? = null,
)

class StorageManagementViewModel @Inject constructor(
    private val miniAppConfigStorage: MiniAppConfigStorage,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(StorageManagementUiState())
    val uiState: StateFlow<StorageManagementUiState> = mutableUiState.asStateFlow()

    fun onAction(action: StorageManagementUiAction) {
        when (action) {
            is StorageManagementUiAction.InitStorageSize -> mutableUiState.update {
                it.copy(storageSize = action.size, unit = action.unit)
            }

            // The files are removed by the screen; this clears the stored mini-app configurations
            // and versions, then shows nothing left.
            StorageManagementUiAction.ClearStorage -> viewModelScope.launch {
                miniAppConfigStorage.clear().collect { cleared ->
                    mutableUiState.update { it.copy(storageSize = 0f, cleared = cleared) }
                }
            }
        }
    }
}
