/*
 * Gson reads expiry-date field settings: display order, start, end and default years, and the
 * show_guide flag into isShowGuide; absent keys stay null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class ExpiryDateModel(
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
