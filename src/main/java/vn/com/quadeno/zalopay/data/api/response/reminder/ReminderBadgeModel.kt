/*
 * Holds a reminder badge's text, read from the JSON field "text" by Gson.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ReminderBadgeModel(
    @SerializedName("text") val text: String = ""
) {
    /**
     * Builds the string by placing text between two strings fetched from rrll.xmepix.
     */
    override fun toString() = rrll.xmepix(6652) + text + rrll.xmepix(6653)
}
