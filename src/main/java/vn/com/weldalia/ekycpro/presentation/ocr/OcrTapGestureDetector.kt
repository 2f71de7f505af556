package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/** Bind tap gestures: xử lý thao tác nhấn (onPress) và chạm (onTap) trên màn hình OCR. */
suspend fun PointerInputScope.detectOcrTapGestures(actions: OcrActions) {
    // Each press and each tap builds a new action object; only the packed offset value is passed
    // on.
    detectTapGestures(
            onPress = { offset -> PressAwaitAction().awaitPress(this, offset.packedValue) },
            onTap = { offset -> TapSubmitAction(actions).onSubmitTap(offset.packedValue) },
    )
}
