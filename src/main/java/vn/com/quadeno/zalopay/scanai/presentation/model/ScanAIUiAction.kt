package vn.com.quadeno.zalopay.scanai.presentation.model

import java.io.File
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictItemEntity

sealed class ScanAIUiAction {
    /** Back to the camera, with no result and nothing loading. */
    object ResetState : ScanAIUiAction()

    object GetConfig : ScanAIUiAction()

    /** A picture taken or picked, to be recognised. */
    data class Predict(val image: File) : ScanAIUiAction()

    data class ClickItem(val item: PredictItemEntity) : ScanAIUiAction()

    /** The camera permission was refused for good: the app's settings are the way back. */
    object OpenSetting : ScanAIUiAction()
}
