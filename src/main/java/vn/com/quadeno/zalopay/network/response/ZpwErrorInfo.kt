/*
 * Maps the error info object: reason, domain and a free-form metadata map, all nullable.
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class ZpwErrorInfo(
    @SerializedName("reason") val reason: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("metadata") val metadata: Map<String, Any>?
)
