package liveness

import uiconfig.UiConfig
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.configs.SDKConfig
import vn.ai.trueid.sdk.utils.Helpers

/**
 * The capture SDK's display settings for the face SDK's screen: the flow's UiConfig and whether
 * the screen shows its success layout. Each change configures the face SDK (FaceSDK.configure)
 * with them, once the SDK's helpers have a context, so the face screen starts with the flow's look.
 */
object LivenessDisplaySettings {
    private var config: UiConfig? = null

    val uiConfig: UiConfig?
        get() = config

    var showLivenessSuccess: Boolean = true
        set(value) {
            field = value
            configureFaceSdk()
        }

    /**
     * Shows an error on the face screen: the message, the last selfie, the attempt count, maxRetry
     * and the check's required event. The face SDK's screen (FaceSDK.showError, null while no
     * screen is open) shows the message.
     */
    val showMessage: ((String, String?, Int, Int, String?) -> Unit)?
        get() = FaceSDK.showError?.let { show -> { message, _, _, _, _ -> show(message) } }

    fun setUiConfig(uiConfig: UiConfig) {
        config = uiConfig
        configureFaceSdk()
    }

    private fun configureFaceSdk() {
        if (!Helpers.isActivityInitialised()) return
        val ui = config
        FaceSDK.configure(
            Helpers.context,
            if (ui == null) SDKConfig(isShowLivenessSuccess = showLivenessSuccess)
            else SDKConfig(
                primaryColor = ui.backgroundColor,
                secondaryColor = ui.stepColor,
                ovalColor = ui.ovalColor,
                closeColor = ui.closeButtonColor,
                textColor = ui.cat1TextColor,
                textButtonColor = ui.cat1ButtonColor,
                backgroundColor = ui.resultBackgroundColor,
                isAutoProcess = ui.isAutoProcess,
                fontName = ui.fontName,
                livenessType = ui.livenessType,
                isShowLivenessSuccess = showLivenessSuccess
            )
        )
    }
}
