/*
 * Pairs an optional background bitmap with the codes found in it; toString joins all three fields
 * between fixed labels.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import android.graphics.Bitmap
import app.strings.rrll

data class DetectCodePreview(
    val background: Bitmap?,
    val codes: List<CodeData>,
    val isLocal: Boolean = false,
) {
    override fun toString(): String =
        rrll.xmepix(16757) + background + rrll.xmepix(16758) + codes + rrll.xmepix(16759) + isLocal + rrll.xmepix(16760)
}
