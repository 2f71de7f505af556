/*
 * Lets the held activity serve as a suspend handler of plain deep-link destinations, passing each
 * link unchanged to the activity's deep-link handling.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

/** Bound reference to the activity's deep-link handler. */
internal class DeepLinkFunctionRef(
    private val receiver: ScanQRActivityV2,
) : suspend (Destination.DeepLink) -> Unit {
    override suspend fun invoke(link: Destination.DeepLink) {
        receiver.handleDeepLink(link)
    }
}
