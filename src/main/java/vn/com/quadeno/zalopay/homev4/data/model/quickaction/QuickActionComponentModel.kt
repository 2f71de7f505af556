/*
 * Gson-mapped quick-action component: a title plus its data list, empty by default yet nullable.
 */
package vn.com.quadeno.zalopay.homev4.data.model.quickaction

import com.google.gson.annotations.SerializedName

data class QuickActionComponentModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: List<QuickActionDataModel>? = emptyList()
)
