/*
 * Holds a birth date as year, month and day integers that Gson fills, each zero when absent.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class DobYmd(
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
        return NativeBridge.getString(7425) + year + NativeBridge.getString(7426) + month +
            NativeBridge.getString(7427) + day + NativeBridge.getString(7428)
    }
}
