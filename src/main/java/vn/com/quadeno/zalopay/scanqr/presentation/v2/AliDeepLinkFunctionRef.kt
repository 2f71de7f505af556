/*
 * Lets the held activity serve as a suspend handler of Ali deep-link destinations, passing each
 * link unchanged to the activity's Ali mini-app navigation.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

/** Bound reference to the activity's `navigateToAliMiniApp`. */
internal class AliDeepLinkFunctionRef(
    private val receiver: ScanQRActivityV2,
) : suspend (Destination.AliDeepLink) -> Unit {
    override suspend fun invoke(link: Destination.AliDeepLink) {
        receiver.navigateAliMiniApp(link)
    }
}
