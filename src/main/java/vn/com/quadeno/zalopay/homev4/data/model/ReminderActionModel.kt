/*
 * Reminder action read from JSON: label, url and numeric type, all nullable and mutable.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class ReminderActionModel(
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("type")
    var type: Int? = null
)
