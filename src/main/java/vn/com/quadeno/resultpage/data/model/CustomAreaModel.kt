/*
 * Gson-mapped custom area: an optional raw "data" string and a non-null "disabled" flag.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class CustomAreaModel(
    @SerializedName("data") val data: String?,
    @SerializedName("disabled") val disabled: Boolean
)
