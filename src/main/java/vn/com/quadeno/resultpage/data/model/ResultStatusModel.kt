/*
 * Status block of a result: a status string, an integer code, a domain, a nested message and a
 * reason. code is a non-null Int, while every other field may be null.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class ResultStatusModel(
    @SerializedName("status") val status: String?,
    @SerializedName("code") val code: Int,
    @SerializedName("domain") val domain: String?,
    @SerializedName("message") val message: ResultMessageModel?,
    @SerializedName("reason") val reason: String?
)
