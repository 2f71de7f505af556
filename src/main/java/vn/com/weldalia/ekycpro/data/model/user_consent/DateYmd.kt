/*
 * Holds a date as separate nullable year, month and day JSON fields.
 */
package vn.com.weldalia.ekycpro.data.model.user_consent

import com.google.gson.annotations.SerializedName

data class DateYmd(
    @SerializedName("year")
    val year: Int? = null,
    @SerializedName("month")
    val month: Int? = null,
    @SerializedName("day")
    val day: Int? = null
)
