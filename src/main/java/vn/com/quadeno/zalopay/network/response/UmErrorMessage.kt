/*
 * Maps a localized message: its locale tag and the message text, both nullable.
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class UmErrorMessage(
    @SerializedName("locale") val locale: String?,
    @SerializedName("message") val message: String?
)
