/*
 * Generic wrapper for a JSON reply holding a return code, a message and a typed payload, with Gson
 * mapping the snake_case keys.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ApiResponse<T>(
    @SerializedName("ret_code") private val retCode: String? = null,
    @SerializedName("ret_msg") private val retMsg: String? = null,
    @SerializedName("data") val data: T? = null
) {
    /**
     * Each field value is joined between string table fragments.
     */
    override fun toString(): String =
        rrll.xmepix(11026) + retCode + rrll.xmepix(11027) + retMsg + rrll.xmepix(11028) + data + rrll.xmepix(11029)
}
