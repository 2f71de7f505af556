/*
 * Holds platform, OS and app version for fetching VietQR entry points.
 */
package vn.com.quadeno.zalopay.domain.bank.params

import app.strings.NativeBridge

data class BankVietQREntryPointParams(
    val platform: String,
    val os: String,
    val appVersion: String
) {
    /**
     * Alternates four decoded strings with the three fields, in declaration order.
     */
    override fun toString(): String =
        NativeBridge.decode(11545) + platform + NativeBridge.decode(11546) + os +
            NativeBridge.decode(11547) + appVersion + NativeBridge.decode(11548)
}
