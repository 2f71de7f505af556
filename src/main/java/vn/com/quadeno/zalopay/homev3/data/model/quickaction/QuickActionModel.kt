/*
 * Top-level Gson model for quick actions: a title plus a list of entries, empty when data is
 * absent.
 */
package vn.com.quadeno.zalopay.homev3.data.model.quickaction

import com.google.gson.annotations.SerializedName

data class QuickActionModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: List<QuickActionDataModel>? = emptyList()
)
