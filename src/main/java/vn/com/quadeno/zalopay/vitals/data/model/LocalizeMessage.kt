/*
 * Holds the optional readable message from a localize_message object.
 */
package vn.com.quadeno.zalopay.vitals.data.model

import com.google.gson.annotations.SerializedName

data class LocalizeMessage(
    @SerializedName("message")
    private val message: String?
) {
    fun getMessageValue() = message
}
