/*
 * Picks a transfer code string from the source an activation came from.
 */
package vn.com.quadeno.zalopay.transfer.utils

import vn.com.quadeno.zalopay.internal.Constants

object TransferUtils {

    @JvmStatic
    fun getTransferCode(source: Constants.ActivateSource): String {
        // Only FromQRCodeType1 gives "TF011"; every other source, including any added later, falls
        // through to "TF002".
        return if (source == Constants.ActivateSource.FromQRCodeType1) {
            "TF011"
        } else "TF002"
    }
}
