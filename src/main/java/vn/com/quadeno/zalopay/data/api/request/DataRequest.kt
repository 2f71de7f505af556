/*
 * Wraps any payload with a user id and access token, sent as the JSON keys userid, accesstoken and
 * data.
 */
package vn.com.quadeno.zalopay.data.api.request

import com.google.gson.annotations.SerializedName

data class DataRequest<T>(
    @SerializedName(value = "userid")
    val userId: String,
    @SerializedName(value = "accesstoken")
    val accessToken: String,
    @SerializedName(value = "data")
    val data: T
)
