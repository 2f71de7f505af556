/*
 * Holds a date as three Gson-mapped integers; a missing field stays 0, not null.
 */
package vn.com.weldalia.ekycpro.data.model.submit_info

import com.google.gson.annotations.SerializedName

data class DateYmd(
    @SerializedName("year")
    val year: Int = 0,

    @SerializedName("month")
    val month: Int = 0,

    @SerializedName("day")
    val day: Int = 0,
)
