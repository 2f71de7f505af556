/*
 * A ViewModel that holds the ID-card screen state in one MutableStateFlow and exposes it read-only
 * as uiStateFlow. Every setter copies the current state and changes only its own fields.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IdCardCoordinator : ViewModel() {

    private val uiState = MutableStateFlow(IdCardUIState())
    val uiStateFlow: StateFlow<IdCardUIState> = uiState

    /**
     * Hides the result screen and clears the image and all extracted text, but leaves
     * shouldLoadingDialog unchanged.
     */
    fun resetIdCardUIState() {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isShowResultScreen = false,
                    idCard = null,
                    idNumber = "",
                    dateOfBirth = "",
                    expireOfIdentityCard = ""
                )
            }
        }
    }

    fun setStateLoadingDialog(shouldLoadingDialog: Boolean) {
        // Updates launched in viewModelScope run on the main dispatcher and stop once the
        // ViewModel is cleared. Plain setters such as setIdNumber apply on the calling thread.
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    shouldLoadingDialog = shouldLoadingDialog,
                )
            }
        }
    }

    fun setStateOfResultScreen(isShowResultScreen: Boolean) {
        viewModelScope.launch {
            uiState.update {
                it.copy(isShowResultScreen = isShowResultScreen)
            }
        }
    }

    fun setDateOfBirth(dateOfBirth: String) {
        uiState.update {
            it.copy(dateOfBirth = dateOfBirth)
        }
    }

    fun setExpireOfIdentityCard(expireOfIdentityCard: String) {
        uiState.update {
            it.copy(expireOfIdentityCard = expireOfIdentityCard)
        }
    }

    /**
     * Blanks the ID number and both dates together with the new bitmap, so text from an earlier
     * card never sits beside a new image.
     */
    fun setIdCardBitmap(idCardBitMap: Bitmap) {
        uiState.update {
            it.copy(
                idCard = idCardBitMap,
                idNumber = "",
                dateOfBirth = "",
                expireOfIdentityCard = ""
            )
        }
    }

    fun setIdNumber(idNumber: String) {
        uiState.update {
            it.copy(idNumber = idNumber)
        }
    }
}
