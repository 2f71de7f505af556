package vn.com.quadeno.zalopay.scancode.presentation

import android.graphics.Point
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.scancode.presentation.model.ButtonScanCode
import vn.com.quadeno.zalopay.scancode.presentation.model.CodeData
import vn.com.quadeno.zalopay.scancode.presentation.model.DetectCodePreview
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodePopupType
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiAction
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiEvent
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiState
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrErrorPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomAction

/**
 * State of the code scanner: the formats it reads, the pressed button, zoom, popups and the code
 * detected. The first detection freezes the preview and hands the raw values back to the caller
 * (ReturnRawData); later frames are dropped until ResetDetect. Zoom follows the scan QR screen's
 * rules.
 */
class ScanCodeViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(ScanCodeUiState())
    val uiState: StateFlow<ScanCodeUiState> = _uiState

    private val _uiEvent = MutableSharedFlow<ScanCodeUiEvent>(extraBufferCapacity = 8)
    val uiEvent: SharedFlow<ScanCodeUiEvent> = _uiEvent

    fun onAction(action: ScanCodeUiAction) {
        when (action) {
            is ScanCodeUiAction.SetScanFormats -> _uiState.update { it.copy(scanCodeFormats = action.formats) }
            is ScanCodeUiAction.ClickButton -> _uiState.update { it.copy(buttonSelected = action.label) }
            ScanCodeUiAction.ResetButton -> _uiState.update { it.copy(buttonSelected = ButtonScanCode.Default) }
            ScanCodeUiAction.HidePopup -> _uiState.update { it.copy(scanCodePopupType = ScanCodePopupType.None) }
            is ScanCodeUiAction.ShowPopup -> _uiState.update { it.copy(scanCodePopupType = action.popupType) }
            is ScanCodeUiAction.Zoom -> applyZoom(action.action)
            is ScanCodeUiAction.DetectCode -> applyDetectCode(action)
            ScanCodeUiAction.ResetDetect -> _uiState.update {
                it.copy(isDetectingCode = false, detectCodePreview = null, scanCodePopupType = ScanCodePopupType.None)
            }
        }
    }

    private fun applyDetectCode(action: ScanCodeUiAction.DetectCode) {
        if (_uiState.value.isDetectingCode) return
        if (action.listCode.isEmpty()) {
            // Only a picked image reports an empty list; the camera reports found codes only.
            val popup = ScanQrErrorPopup(
                scanNetworkError = "Không tìm thấy mã QR trong ảnh. Bạn hãy thử tải ảnh khác nhé.",
                sourceImage = "",
                isQrUpload = true,
            )
            _uiState.update { it.copy(scanCodePopupType = ScanCodePopupType.ErrorPopup(popup)) }
            return
        }
        val codes = action.listCode.map {
            CodeData(it.rawValue, it.valueType, it.boundingBox, it.cornerPoints ?: arrayOf<Point>())
        }
        _uiState.update {
            it.copy(
                isDetectingCode = true,
                detectCodePreview = DetectCodePreview(action.backgroundImage, codes, isLocal = action.isMedia),
                scanCodePopupType = ScanCodePopupType.None,
            )
        }
        viewModelScope.launch {
            if (!action.isMedia) _uiEvent.emit(ScanCodeUiEvent.HapticEvent)
            _uiEvent.emit(ScanCodeUiEvent.ReturnRawData(action.listCode.map { it.rawValue ?: "" }))
        }
    }

    private fun applyZoom(action: ZoomAction) {
        _uiState.update { state ->
            val zoom = state.zoomState
            val newZoom = when (action) {
                is ZoomAction.SetZoomRatio -> zoom.copy(
                    zoomRatio = action.ratio.coerceIn(zoom.zoomPresets.first(), zoom.zoomPresets.last()),
                    isGesturedZoom = action.isGesturing
                )

                is ZoomAction.SetIsZooming -> zoom.copy(isZooming = action.isZooming)
                is ZoomAction.SetZoomPresets -> zoom.copy(
                    zoomPresets = listOf(1f, 2f, 3f, 5f, 10f, 20f, 30f, 50f, 100f)
                        .filter { it in action.min..action.max }.toMutableList().apply {
                            if (!contains(action.min)) add(0, action.min)
                            if (!contains(action.max)) add(action.max)
                        }.distinct().sorted()
                )

                ZoomAction.ToggleZoomPresets -> zoom.copy(
                    zoomRatio = zoom.zoomPresets.firstOrNull { it > zoom.zoomRatio } ?: zoom.zoomPresets.first(),
                    isGesturedZoom = false
                )
            }
            state.copy(zoomState = newZoom)
        }
    }
}
