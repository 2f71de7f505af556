/*
 * Result settings for an image classification check as parsed from JSON: a threshold, a pass flag
 * and a message.
 */
package vn.com.quadeno.zalopay.config.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class ClassifiedImage(
    @SerializedName("threshold")
    val threshold: Int,
    @SerializedName("pass")
    val pass: Boolean,
    @SerializedName("message")
    val message: String
) {
    /**
     * Joins the three fields, in declaration order, between strings fetched from the native bridge
     * by numeric id.
     */
    override fun toString(): String {
        return NativeBridge.getString(537) + threshold + NativeBridge.getString(538) + pass + NativeBridge.getString(539) + message + NativeBridge.getString(540)
    }
}
