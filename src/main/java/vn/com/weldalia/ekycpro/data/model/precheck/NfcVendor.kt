/*
 * Pairs an NFC vendor name with a retry count, both nullable, decoded by Gson.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

data class NfcVendor(
    @SerializedName("nfc_vendor")
    val nfcVendor: String? = null,
    @SerializedName("retry")
    val retry: Int? = null
)
