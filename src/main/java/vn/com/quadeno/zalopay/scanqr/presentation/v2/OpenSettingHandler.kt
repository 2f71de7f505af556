/*
 * Handles an OpenSetting event by asking the activity to open the app's settings screen.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiEvent

internal class OpenSettingHandler(
    private val activity: ScanQRActivityV2
) : suspend (ScanAIUiEvent.OpenSetting) -> Unit {
    /**
     * The event value itself is unused.
     */
    override suspend fun invoke(setting: ScanAIUiEvent.OpenSetting) {
        activity.openAppSettings()
    }
}
