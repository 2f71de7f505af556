/*
 * Gson reads issue-date settings from JSON: a display order, a year range from start_year to
 * end_year, a default year and a guide flag.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class IssueDateModel(
    @SerializedName("display_order")
    val order: Int?,

    @SerializedName("start_year")
    val startYear: Int?,

    @SerializedName("end_year")
    val endYear: Int?,

    @SerializedName("default_year")
    val defaultYear: Int?,

    @SerializedName("show_guide")
    val isShowGuide: Boolean?,
)
