/*
 * Models a calendar event received as JSON or as a URI query, with @SerializedName fixing each
 * key. Because every constructor parameter has a default, Kotlin emits a no-argument constructor
 * that Gson can call, so absent keys keep their defaults. Getters expose the private fields, while
 * getDescription and the millis getters derive values from them.
 */
package vn.com.weldalia.calendar.model

import com.google.gson.annotations.SerializedName

import vn.com.weldalia.extensions.decodeBase64ToString
import vn.com.weldalia.extensions.toStringOrEmpty

data class Event(
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("note")
    private val note: String? = null,
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("startDateTimeStamp")
    private val startDateTimeStamp: Long? = null,
    @SerializedName("endDateTimeStamp")
    private val endDateTimeStamp: Long? = null,
    @SerializedName("isShowCalendar")
    private val showCalendar: Boolean = true,
    @SerializedName("duration")
    private val duration: Int? = 0,
    @SerializedName("isAllDay")
    private val allDay: Boolean = false,
    @SerializedName("alarmBefore")
    private val alarmBefore: Double? = null,
    @SerializedName("hasRecurrence")
    private val hasRecurrence: Boolean? = false,
    @SerializedName("recurrenceType")
    private val recurrenceType: Int? = null, // 0: Daily,  1: Weekly,  2: Monthly
    @SerializedName("maxRecurrenceCount")
    private val maxRecurrenceCount: Int? = null,
    @SerializedName("timeInterval")
    private val timeInterval: Int? = null,
    @SerializedName("endRecurrenceDate")
    private val endRecurrenceDate: Long? = null
) {
    fun getTitleText(): String? = title

    fun getUrlValue(): String? = url

    fun getAlarmBeforeValue(): Double? = alarmBefore

    fun getDurationValue(): Int? = duration

    fun getEndRecurrenceDateValue(): Long? = endRecurrenceDate

    fun getHasRecurrenceValue(): Boolean? = hasRecurrence

    fun getMaxRecurrenceCountValue(): Int? = maxRecurrenceCount

    fun getNoteText(): String? = note

    fun getRecurrenceTypeValue(): Int? = recurrenceType

    fun getTimeIntervalValue(): Int? = timeInterval

    fun getIsShowCalendarValue(): Boolean = showCalendar

    fun getIsAllDayValue(): Boolean = allDay

    /**
     * Decodes url and note from Base64. A non-empty url comes first, followed by a newline, and a
     * null note adds nothing, so a url alone gives the decoded url plus "\n".
     */
    fun getDescription(): String {
        val data = StringBuilder()
        if (!this.url.isNullOrEmpty()) {
            data.append(this.url?.decodeBase64ToString()).append("\n")
        }
        data.append(note?.decodeBase64ToString().orEmpty())
        return data.toStringOrEmpty()
    }

    /**
     * Scales the stored timestamp by 1000, so 60 becomes 60000; a null timestamp stays null.
     */
    fun getEndMillis() = endDateTimeStamp?.let { it * 1000 }

    fun getStartMillis() = startDateTimeStamp?.let { it * 1000 }
}
