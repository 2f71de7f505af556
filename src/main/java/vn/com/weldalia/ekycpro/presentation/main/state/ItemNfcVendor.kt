package vn.com.weldalia.ekycpro.presentation.main.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param nfcVendor Kind of nfc reader
 * @param retry Retry allowed to scan nfc
 */
@Parcelize
data class ItemNfcVendor(
    private val nfcVendor: String? = null,
    private val retry: Int? = null
) : Parcelable {

    /**
     * Both fields default to null, so callers must handle a missing vendor or retry count.
     */
    fun getVendorName(): String? = nfcVendor

    fun getRetryCount(): Int? = retry
}
