/*
 * Reads a date as three nullable Int parts from the JSON keys year, month and day, and turns it
 * into the domain DateEntity.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName
import vn.com.weldalia.ekycpro.domain.entity.nfc.DateEntity
import vn.com.weldalia.utility.intOrDefault

data class DateModel(
    @SerializedName("year")
    val year: Int?,
    @SerializedName("month")
    val month: Int?,
    @SerializedName("day")
    val day: Int?,

    ) {

    /**
     * Each part goes through intOrDefault before it reaches DateEntity, so null parts from the
     * JSON are replaced and not passed on as null.
     */
    fun toEntity() = DateEntity(
        year = year.intOrDefault(),
        month = month.intOrDefault(),
        day = day.intOrDefault()
    )
}
