package vn.com.weldalia.nfc_sdk

import android.app.Activity
import vn.com.weldalia.nfc_sdk.nfc_in_house.DG13Info
import vn.com.weldalia.nfc_sdk.nfc_in_house.ErrorNFCInHouse
import vn.com.weldalia.nfc_sdk.nfc_in_house.RawData

/**
 * A chip reader behind one NFC vendor name (NfcSdkFactory.create). initialize ties it to the
 * screen that reads; startScan keeps the card's key (9-digit number, yyMMdd birth and expiry dates)
 * and reads the next card held to the phone; reset drops the key and stops a read still running.
 */
interface NfcSdkProvider {
    fun initialize(activity: Activity)

    fun startScan(
        idNumber: String,
        dob: String,
        dueDate: String,
        onSuccess: (RawData, DG13Info, String) -> Unit,
        onProgress: (Int, ErrorNFCInHouse?) -> Unit,
    )

    fun reset()
}
