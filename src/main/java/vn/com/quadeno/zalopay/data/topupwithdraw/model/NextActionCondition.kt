/*
 * Gson fills the nullable minValue from "min_value"; toString wraps it between two strings looked
 * up by number.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class NextActionCondition(
    @SerializedName("min_value")
    val minValue: Long?
) {
    override fun toString(): String {
        return rrll.xmepix(6370) + minValue + rrll.xmepix(6371)
    }
}
