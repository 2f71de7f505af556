/*
 * Maps the "details" object: structured error info plus a localized message, each nullable.
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class ZpwErrorDetail(
    @SerializedName("error_info") val errorInfo: ZpwErrorInfo?,
    @SerializedName("localized_message") val localizedMessage: ZpwErrorMessage?
)
