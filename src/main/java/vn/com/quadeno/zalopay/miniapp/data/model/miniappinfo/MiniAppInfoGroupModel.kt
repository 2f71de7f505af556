package vn.com.quadeno.zalopay.miniapp.data.model.miniappinfo

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoGroupItemEntity

/**
 * One item of a mini app's menu groups, as the mini app info service sends it.
 */
data class MiniAppInfoGroupModel(
    @SerializedName("action_type")
    val actionType: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null,
) {
    fun toEntity(): MiniAppInfoGroupItemEntity = MiniAppInfoGroupItemEntity(actionType, logo, name, value)
}
