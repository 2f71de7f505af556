/*
 * Holds a due date as year, month and day integers read by Gson; absent keys stay zero.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import com.google.gson.annotations.SerializedName

data class DueDateYmd(
    @SerializedName("year")
    val year: Int = 0,

    @SerializedName("month")
    val month: Int = 0,

    @SerializedName("day")
    val day: Int = 0
) {
}
