package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen

/**
 * Forwards the "next action" tap to navigate to the front-side NFC screen.
 */
internal class FrontSideNavigator(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    /**
     * Navigates through identityVerificationNavigator, not the activity.navigator used by the
     * survey popups.
     */
    override fun invoke() {
        activity.identityVerificationNavigator.navigate(
            NFCScreen.FrontSideOfIdCardNFCNFCScreen
        )
    }
}
