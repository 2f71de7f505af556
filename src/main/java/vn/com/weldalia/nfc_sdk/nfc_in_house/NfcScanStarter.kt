/*
 * Gates and launches one scan. It checks the three card values, then hands them to
 * NFCInHouse.startScan with read, finish and error callbacks. All of these share the same
 * MutableState holders, so their updates reach the same UI state.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts an NFC read with the card's id, date of birth and date of expiry; does nothing when any
 * of them is missing or blank.
 */
internal class NfcScanStarter(
    private val nfc: BottomSheetNFC,
    private val attempts: MutableState<Int>,
    private val errorState: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val autoShow: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
    private val message: MutableState<String>,
    private val totalCount: MutableState<Int>,
) {

    /**
     * The scope is passed only to the finish callback.
     */
    fun start(scope: CoroutineScope) {
        val idCard = nfc.getIdCard()
        if (idCard.isNullOrBlank()) return
        val doe = nfc.getDoe()
        if (doe.isNullOrBlank()) return
        val dob = nfc.getDob()
        if (dob.isNullOrBlank()) return
        // Each getter is called again here and passed in the order id, dob, doe. The empty-string
        // fallbacks matter only if this second call returns null.
        NFCInHouse.startScan(
            nfc.getIdCard() ?: "",
            nfc.getDob() ?: "",
            nfc.getDoe() ?: "",
            NfcScanReadCallback(nfc, attempts, errorState, scanState),
            NfcScanFinishCallback(scope, autoShow, errorState, loading, attempts, scanState),
            NfcScanErrorHandler(
                nfc, errorState, retryCount, autoShow, attempts, scanState, message, totalCount
            )::onNfcError
        )
    }
}
