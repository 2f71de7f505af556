package vn.com.quadeno.zalopay.webapp.fragment

import android.net.Uri
import vn.com.quadeno.zalopay.transfer.model.TransferObject

/**
 * Builds a transfer URI from the given transfer and a fixed launch base, then hands it to the
 * fragment's deep-link helper.
 */
suspend fun launchTransferDeepLink(
    fragment: AbstractWebAppFragment,
    transfer: TransferObject
) {
    fragment.deepLinkHelper.handleDeepLink(
        fragment.requireContext(),
        Uri.parse(TransferObject.CREATOR.buildTransferUri(transfer, "zalopay://launch/app/1318"))
    )
}
