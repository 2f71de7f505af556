/*
 * Carries the source id that Gson serializes under the key source_id.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class IdentityVerificationStatusRequest(
    @SerializedName("source_id")
    val sourceId: Int
) {
    /**
     * Builds the text by putting sourceId between two strings that rrll.xmepix returns.
     */
    override fun toString(): String {
        return rrll.xmepix(18125) +
                sourceId +
                rrll.xmepix(18126)
    }
}
