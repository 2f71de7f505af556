/*
 * Lets the held activity serve as a suspend handler of local-banner requests, passing each request
 * unchanged to the activity's banner fetching.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

/** Bound reference to the activity's `getLocalBanner`. */
internal class LocalBannerFunctionRef(
    private val receiver: ScanQRActivityV2,
) : suspend (ScanQRUiEvent.GetLocalBanner) -> Unit {
    override suspend fun invoke(banner: ScanQRUiEvent.GetLocalBanner) {
        receiver.fetchLocalBanner(banner)
    }
}
