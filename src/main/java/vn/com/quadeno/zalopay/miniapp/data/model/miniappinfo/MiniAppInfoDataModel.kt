/*
 * Gson model of a mini app info response. Every field is nullable with a null default, so a key
 * missing from the JSON stays null. toEntity turns it into the domain MiniAppInfoDataEntity,
 * passing arguments by position and dropping fields such as baseUrl, deepLink, navBar and the
 * flags.
 */
package vn.com.quadeno.zalopay.miniapp.data.model.miniappinfo

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppInfoDataEntity
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * Only isHideBottomArea and isShowAds are var, so they alone can be changed after parsing.
 */
data class MiniAppInfoDataModel(
    @SerializedName("app_id")
    val appId: String? = null,

    @SerializedName("app_logo")
    val appLogo: String? = null,

    @SerializedName("app_name")
    val appName: String? = null,

    @SerializedName("base_url")
    val baseUrl: String? = null,

    @SerializedName("category_name")
    val categoryName: String? = null,

    @SerializedName("created_at")
    val createdAt: Int? = null,

    @SerializedName("deep_link")
    val deepLink: String? = null,

    @SerializedName("groups")
    val groups: List<List<MiniAppInfoGroupModel?>?>? = null,

    @SerializedName("is_persist_content")
    val isPersistContent: Boolean? = null,

    @SerializedName("is_web_v1")
    val isWebV1: Boolean? = null,

    @SerializedName("legacy_app_id")
    val legacyAppId: String? = null,

    @SerializedName("is_hide_bottom_area")
    var isHideBottomArea: Boolean? = null,

    @SerializedName("is_show_ads")
    var isShowAds: Boolean? = null,

    @SerializedName("nav_bar")
    val navBar: MiniAppInfoNavBarModel? = null,

    @SerializedName("one_link")
    val oneLink: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("updated_at")
    val updatedAt: Int? = null,

    @SerializedName("write_cookie_link")
    val writeCookieLink: String? = null
) {
    fun toEntity(): MiniAppInfoDataEntity {
        // appId falls back to an empty string, and both timestamps become strings via
        // toStringOrEmpty. groups keeps its nesting: a null outer or inner list stays null, and
        // null items inside an inner list are dropped, so [[a, null], null] maps to [[A], null].
        return MiniAppInfoDataEntity(
            appId.orEmpty(),
            appLogo,
            appName,
            categoryName,
            createdAt.toStringOrEmpty(),
            groups?.map { groupList ->
                groupList?.mapNotNull { it?.toEntity() }
            },
            oneLink,
            path,
            updatedAt.toStringOrEmpty()
        )
    }
}
