/*
 * Carries the NFC scanning pop-up's state code, description, title, drawable icon and
 * call-to-action text, with defaults drawn from the rrll string table.
 */
package vn.com.quadeno.zalopay.nfc.state

import androidx.annotation.DrawableRes
import app.strings.rrll
import vn.com.quadeno.zalopay.skewface.R

data class NFCScanningPopUpUIState(
    @NFCState val state: Int = 0,
    val stateDescription: String = rrll.xmepix(7669),
    val title: String = rrll.xmepix(7670),
    @DrawableRes val icon: Int = R.drawable.ic_vector_fds_scan_nfc,
    val ctaTextContent: String = rrll.xmepix(7671)
) {
    /**
     * Builds the text by placing each field, in declaration order, between fixed rrll strings; the
     * icon appears as its raw resource int.
     */
    override fun toString(): String {
        return rrll.xmepix(7672) + state + rrll.xmepix(7673) + stateDescription + rrll.xmepix(7674) + title +
            rrll.xmepix(7675) + icon + rrll.xmepix(7676) + ctaTextContent + rrll.xmepix(7677)
    }
}
