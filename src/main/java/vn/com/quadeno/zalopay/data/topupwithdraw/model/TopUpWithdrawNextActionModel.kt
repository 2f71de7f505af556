/*
 * Gson-filled next action: the JSON keys type, conditions and values map onto three nullable
 * properties.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class TopUpWithdrawNextActionModel(
    @field:SerializedName("type")
    val actionType: String?,
    @field:SerializedName("conditions")
    val condition: NextActionCondition?,
    @field:SerializedName("values")
    val values: Map<String, String>?
) {
    override fun toString(): String {
        // Interleaves four looked-up text pieces with the three fields; a null field prints as
        // null.
        return rrll.xmepix(6174) + actionType + rrll.xmepix(6175) + condition + rrll.xmepix(6176) + values + rrll.xmepix(6177)
    }

}
