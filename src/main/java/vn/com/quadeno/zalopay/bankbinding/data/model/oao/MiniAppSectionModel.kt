package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

/**
 * Sections Miniapp item chứa các ô Miniapp
 */
data class MiniAppSectionModel (
    @SerializedName("title")
    val title: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("items")
    val miniApps : List<MiniAppModel>?
)
