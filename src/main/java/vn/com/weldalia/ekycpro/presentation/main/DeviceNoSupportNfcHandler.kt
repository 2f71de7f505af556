/*
 * Turns each action from the no-NFC error screen into tracking and, for the two exit actions, a
 * reported result. Load only records that the screen was shown. Back press and the main button
 * each record their own event first, then report the eKYC status to the activity as FAILED.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.bca.intent.DeviceNoSupportNfcIntent
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

internal class DeviceNoSupportNfcHandler(
    private val activity: MainEKycActivity
) : (DeviceNoSupportNfcIntent) -> Unit {
    override fun invoke(intent: DeviceNoSupportNfcIntent) {
        when (intent) {
            is DeviceNoSupportNfcIntent.Load -> {
                TrackerManager.getTracker().trackNoNfcScreenLoad(false)
            }

            is DeviceNoSupportNfcIntent.BackPress -> {
                TrackerManager.getTracker().trackNoNfcBackPress()
                activity.fireSignalKycStatus(kycResultState = KycResultState.FAILED)
            }

            is DeviceNoSupportNfcIntent.ClickMainCta -> {
                TrackerManager.getTracker().trackNoNfcMainCtaClick(null)
                activity.fireSignalKycStatus(kycResultState = KycResultState.FAILED)
            }
        }
    }
}
