/*
 * Defines the closed set of user actions for the retry-authentication options screen: loading,
 * picking or continuing with a BcaOptionEnum option, going back, and opening, confirming or
 * closing the NFC device guide.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.intent

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum

sealed class RetryAuthenOptionsIntent {
    data object Load : RetryAuthenOptionsIntent()
    data class ChooseOption(val id: BcaOptionEnum) : RetryAuthenOptionsIntent()

    data class ClickContinueCta(val id: BcaOptionEnum) : RetryAuthenOptionsIntent()
    data object ClickMainCtaBack : RetryAuthenOptionsIntent()
    data object ClickShowGuideDeviceNfc : RetryAuthenOptionsIntent()
    /**
     * This object and the two below it override toString with a runtime string from
     * NativeBridge.decode instead of the default name.
     */
    data object GuideDeviceNfcLoad : RetryAuthenOptionsIntent() {
        override fun toString(): String = NativeBridge.decode(1730)
    }
    data object GuideDeviceNfcClickMainCta : RetryAuthenOptionsIntent() {
        override fun toString(): String = NativeBridge.decode(9054)
    }
    data object GuideDeviceNfcClickClose : RetryAuthenOptionsIntent()
    data object BackPress : RetryAuthenOptionsIntent() {
        override fun toString(): String = NativeBridge.decode(12778)
    }
}
