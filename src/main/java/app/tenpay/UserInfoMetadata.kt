/*
 * Nested metadata object that carries the referrer, serialised by Gson under the referrer key.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName

data class UserInfoMetadata(
    @SerializedName("referrer") private val referrer: String? = null
) {
    override fun toString(): String = "GetUserInfoMetadata(referrer=$referrer)"
}
