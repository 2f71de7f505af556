/*
 * Holds the drawable, uri and scale of a native ad image, copied from the SDK's NativeAd.Image so
 * callers keep no SDK image object.
 */
package vn.com.quadeno.zalopay.admob.model

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.nativead.NativeAd
import app.strings.rrll

@StabilityInferred(parameters = 0)
data class NativeAdImage(
    val drawable: Drawable?,
    val uri: Uri?,
    val scale: Double?
) {
    override fun toString(): String {
        // Joins four strings from rrll.xmepix with the drawable, uri and scale values placed
        // between them, in that order.
        return rrll.xmepix(2498) + drawable + rrll.xmepix(2499) + uri + rrll.xmepix(2500) + scale + rrll.xmepix(2501)
    }

    companion object {
        fun fromImage(image: NativeAd.Image?) : NativeAdImage? {
            // A null image yields null, which NativeAdData stores as its icon; otherwise the three
            // values are copied one to one.
            return image?.let {
                NativeAdImage(
                    it.drawable,
                    it.uri,
                    it.scale
                )
            }
        }
    }
}
