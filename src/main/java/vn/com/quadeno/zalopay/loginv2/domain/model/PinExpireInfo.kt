/*
 * Holds PIN expiry data as a Parcelable value; every field has a default, so an instance can be
 * built without arguments.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.strings.rrll

@Keep
@Parcelize
data class PinExpireInfo(
    val currentServerTime: String = "",
    val pinExpireAt: String = "",
    val pinExpireMessage: String = "",
    val isExpire: Boolean = false
) : Parcelable {
    /**
     * Joins the four fields in declaration order, each preceded and the last followed by a string
     * from rrll.xmepix.
     */
    override fun toString(): String {
        return rrll.xmepix(223) +
            currentServerTime + rrll.xmepix(224) +
            pinExpireAt + rrll.xmepix(225) +
            pinExpireMessage + rrll.xmepix(226) +
            isExpire + rrll.xmepix(227)
    }
}
