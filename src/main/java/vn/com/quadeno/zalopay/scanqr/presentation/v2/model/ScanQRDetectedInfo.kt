package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import android.location.Address
import vn.com.quadeno.zalopay.scanqr.utils.toAddressString

/**
 * Where the user was when the region was detected, sent with the scan tracking.
 */
data class ScanQRDetectedInfo(
    val preciseLocation: List<Double>,
    val address: String,
) {
    companion object {
        fun fromAddress(address: Address): ScanQRDetectedInfo = ScanQRDetectedInfo(
            preciseLocation = listOf(address.latitude, address.longitude),
            address = address.toAddressString()
        )
    }
}
