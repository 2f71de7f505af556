package vn.com.weldalia.ekycpro.presentation.nfc

import android.app.Activity
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.IdentityVerificationNavigator
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState
import vn.com.weldalia.ekycpro.presentation.nfc.state.toIdentityVerificationInfo
import vn.com.weldalia.nfc_sdk.NfcSdkProvider

/**
 * Reads the card through the vendor's reader with the MRZ key of the state's configuration
 * (9-digit number, yyMMdd dates). Without usable NFC onNfcUnsupported runs and nothing is read.
 * flowIsSwitchNfc shows the scanning screen first. The scan's steps and failures go to
 * intentReceiver as SetNFCScanningState (a failure also as CountNFCFailed); a read card goes to
 * onEidInfoGenerated with the state's sig and eKycId.
 */
fun handleSdkScanNfc(
    activity: Activity,
    eidParam: IdentityVerificationUIState,
    nfcSdkProvider: NfcSdkProvider,
    isSupported: Boolean,
    flowIsSwitchNfc: Boolean,
    navigator: IdentityVerificationNavigator,
    intentReceiver: (IdentityVerificationIntent) -> Unit,
    onNfcUnsupported: () -> Unit,
    onEidInfoGenerated: (IdentityVerificationInfo) -> Unit,
) {
    if (!isSupported) {
        onNfcUnsupported()
        return
    }
    if (flowIsSwitchNfc) {
        navigator.navigate(NFCScreen.CustomNFCScanningNFCScreen)
    }
    val config = eidParam.configurationInfo
    intentReceiver(IdentityVerificationIntent.SetNFCScanningState(NFCState.WAITING_FOR_CARD))
    nfcSdkProvider.startScan(
        idNumber = config.idNumber,
        dob = config.dob,
        dueDate = config.dueDate,
        onSuccess = { rawData, dg13, _ ->
            TrackerManager.getTracker().trackNfcState(NFCState.READ_SUCCESS)
            intentReceiver(IdentityVerificationIntent.SetNFCScanningState(NFCState.READ_SUCCESS))
            onEidInfoGenerated(
                rawData.toIdentityVerificationInfo(dg13).copy(sig = config.sig, eKycId = config.eKycId)
            )
        },
        onProgress = { step, error ->
            if (error != null) {
                intentReceiver(IdentityVerificationIntent.CountNFCFailed)
                TrackerManager.getTracker().trackNfcState(error.state)
                intentReceiver(IdentityVerificationIntent.SetNFCScanningState(error.state))
            } else if (step == 1) {
                intentReceiver(IdentityVerificationIntent.SetNFCScanningState(NFCState.READING))
            }
        },
    )
}
