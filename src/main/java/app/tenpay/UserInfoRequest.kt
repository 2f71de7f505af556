/*
 * Top-level user-info request body that wraps the metadata object under the metadata key.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName

data class UserInfoRequest(
    @SerializedName("metadata") private val metadata: UserInfoMetadata? = null
) {
    override fun toString(): String = "GetUserInfoRequest(metadata=$metadata)"
}
