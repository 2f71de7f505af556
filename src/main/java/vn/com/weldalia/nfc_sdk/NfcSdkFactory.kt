package vn.com.weldalia.nfc_sdk

import android.app.Activity
import java.lang.ref.WeakReference
import vn.com.weldalia.nfc_sdk.nfc_in_house.DG13Info
import vn.com.weldalia.nfc_sdk.nfc_in_house.ErrorNFCInHouse
import vn.com.weldalia.nfc_sdk.nfc_in_house.NFCInHouse
import vn.com.weldalia.nfc_sdk.nfc_in_house.RawData

/**
 * Gives the chip reader for a vendor name ("zlp", "jth", "trueid"). Every name reads through the
 * in-house reader NFCInHouse (BAC, then EF.COM, the data groups and EF.SOD): the TrueID SDK's own
 * reader is not in the build, and the JTH reader (EidFacade) is driven by the NFC screen itself
 * from its tag intents.
 */
object NfcSdkFactory {
    fun create(providerType: String): NfcSdkProvider = InHouseNfcSdkProvider(providerType)
}

/** Reads the card in reader mode on the initialized activity, from the moment startScan is called. */
private class InHouseNfcSdkProvider(val providerType: String) : NfcSdkProvider {
    private var activityRef: WeakReference<Activity>? = null

    override fun initialize(activity: Activity) {
        activityRef = WeakReference(activity)
        NFCInHouse.attach(activity)
    }

    override fun startScan(
        idNumber: String,
        dob: String,
        dueDate: String,
        onSuccess: (RawData, DG13Info, String) -> Unit,
        onProgress: (Int, ErrorNFCInHouse?) -> Unit,
    ) {
        NFCInHouse.startRead(idNumber, dob, dueDate, onSuccess, onProgress)
        activityRef?.get()?.let { activity ->
            NFCInHouse.startListening(activity) { tag -> NFCInHouse.readTag(tag) }
        }
    }

    override fun reset() {
        NFCInHouse.reset()
        activityRef?.get()?.let { NFCInHouse.stopListening(it) }
    }
}
