package nativeresult

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

/** What the Compose result page shows: the page's params (its orders). */
class NativeResultUiState(val params: ResultPageParams)

/** Whether the new result page may be closed from its close icon. */
class NewUiFeatureFlag(private val allowClose: Boolean = true) {
    fun allowCloseResultPage(): Boolean = allowClose
}

/**
 * The Compose result page's state: the page's params, screens it asks the activity to open (plain
 * or for a result, which closes the page when it returns) and a message to show in a dialog.
 */
class NativeResultViewModel(params: ResultPageParams) : ViewModel() {
    val uiState: StateFlow<NativeResultUiState> = MutableStateFlow(NativeResultUiState(params))

    private val _launchIntent = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val launchIntent: SharedFlow<Intent> = _launchIntent

    private val _launchIntentForResult = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val launchIntentForResult: SharedFlow<Intent> = _launchIntentForResult

    private val _dialogState = MutableStateFlow<String?>(null)
    val dialogState: StateFlow<String?> = _dialogState

    val newUiFeatureFlag = NewUiFeatureFlag()

    fun dismissDialog() {
        _dialogState.value = null
    }

    class Factory(private val params: ResultPageParams) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NativeResultViewModel(params) as T
    }
}
