package vn.com.quadeno.zalopay.scanqr.presentation.v2

import android.location.Address

/** Passes the resolved addresses on to the activity. */
internal class AddressesResolvedCallback(
    private val activity: ScanQRActivityV2,
) : (List<Address>?) -> Unit {
    override fun invoke(addresses: List<Address>?) {
        // A null list is passed on unchanged, and the flag is always false here.
        activity.handleResolvedAddresses(addresses, false)
    }
}
