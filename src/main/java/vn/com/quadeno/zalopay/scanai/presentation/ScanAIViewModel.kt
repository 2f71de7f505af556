package vn.com.quadeno.zalopay.scanai.presentation

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultStatus
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIConfigUseCase
import vn.com.quadeno.zalopay.scanai.domain.usecase.GetScanAIResultUseCase
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiAction
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiEvent
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiState

/**
 * Scan AI: a picture goes to the recognizer and the items it names come back. The count of
 * pictures sent is kept in the app's settings.
 */
class ScanAIViewModel @Inject constructor(
    private val getScanAIResultUseCase: GetScanAIResultUseCase,
    private val getScanAIConfigUseCase: GetScanAIConfigUseCase,
    private val persistent: IDataPersistent,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ScanAIUiState())
    val uiState: StateFlow<ScanAIUiState> = _uiState.asStateFlow()

    private val _uiEvent = MutableSharedFlow<ScanAIUiEvent>(extraBufferCapacity = 1)
    val uiEvent: SharedFlow<ScanAIUiEvent> = _uiEvent.asSharedFlow()

    fun dispatch(action: ScanAIUiAction) {
        when (action) {
            ScanAIUiAction.ResetState -> _uiState.update { ScanAIUiState(config = it.config) }
            ScanAIUiAction.GetConfig -> getConfig()
            is ScanAIUiAction.Predict -> predict(action.image)
            is ScanAIUiAction.ClickItem ->
                _uiEvent.tryEmit(ScanAIUiEvent.OpenLink(action.item.link, action.item.linkType))
            ScanAIUiAction.OpenSetting -> _uiEvent.tryEmit(ScanAIUiEvent.OpenSetting)
        }
    }

    /**
     * A picture handed over as base64 (the picker's or the camera's bytes): written to a temporary
     * file and recognised. Text that isn't base64 is a failed scan.
     */
    fun scanQrCodesFromBase64(data: String) {
        viewModelScope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
                    File.createTempFile("scan_ai", ".jpg").apply {
                        writeBytes(bytes)
                        deleteOnExit()
                    }
                }.getOrNull()
            }
            if (file == null) {
                _uiState.update { it.copy(isLoading = false, status = PredictResultStatus.UNEXPECTED, result = null) }
            } else {
                predict(file)
            }
        }
    }

    private fun getConfig() {
        viewModelScope.launch {
            val config = getScanAIConfigUseCase()
            if (config is Result.Success) _uiState.update { it.copy(config = config.data) }
        }
    }

    private fun predict(image: File) {
        _uiState.update { it.copy(isLoading = true, status = null, result = null) }
        viewModelScope.launch {
            persistent.putInt(KEY_PREDICT_COUNT, persistent.getInt(KEY_PREDICT_COUNT, 0) + 1)
            when (val result = getScanAIResultUseCase(image)) {
                is Result.Success -> _uiState.update {
                    it.copy(isLoading = false, status = result.data.status, result = result.data.result)
                }
                else -> _uiState.update {
                    it.copy(isLoading = false, status = PredictResultStatus.UNEXPECTED, result = null)
                }
            }
        }
    }

    private companion object {
        const val KEY_PREDICT_COUNT = "scan_ai_predict_count"
    }
}
