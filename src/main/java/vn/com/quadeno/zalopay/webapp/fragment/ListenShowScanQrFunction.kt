/*
 * Wraps showScanQr as a Uri-taking function value and passes the Uri straight through.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.net.Uri

private class ListenShowScanQrFunction(
    private val receiver: AbstractWebAppFragment
) : (Uri) -> Unit {
    override fun invoke(p1: Uri) = receiver.showScanQr(p1)
}
