/*
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can build
 * through it, and absent JSON keys keep 0, null or false.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

import app.strings.rrll

data class ZaloUserEntity(
    @SerializedName("userId")
    var userId: Long = 0,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("usingApp")
    var usingApp: Boolean = false
) {
    /**
     * Joins every field, in declaration order, between text pieces returned by rrll.xmepix for
     * consecutive numbers.
     */
    override fun toString(): String {
        return rrll.xmepix(17814) + userId + rrll.xmepix(17815) + userName + rrll.xmepix(17816) + displayName +
            rrll.xmepix(17817) + avatar + rrll.xmepix(17818) + usingApp + rrll.xmepix(17819)
    }
}
