/*
 * Holds an issue-style date as year, month and day integers from Gson, each zero when absent.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class IdDateYmd(
    @SerializedName("year")
    val year: Int = 0,

    @SerializedName("month")
    val month: Int = 0,

    @SerializedName("day")
    val day: Int = 0
) {
    /**
     * Interleaves four NativeBridge strings, fetched by index, with the three fields.
     */
    override fun toString(): String {
        return NativeBridge.getString(8063) + year + NativeBridge.getString(8064) + month +
            NativeBridge.getString(8065) + day + NativeBridge.getString(8066)
    }
}
