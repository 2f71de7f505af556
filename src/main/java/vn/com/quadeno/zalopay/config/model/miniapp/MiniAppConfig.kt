/*
 * Describes a configuration payload that Gson fills from JSON through the SerializedName keys: a
 * code, a message and a list of mini-app entries, each Parcelable along with its nested groups and
 * navigation-bar settings. An entry builds its launch URL by handing its baseUrl and path to the
 * companion buildUrl. That function appends an optional sub path taken from a Bundle, then adds
 * the Bundle's other entries as query parameters. The entry's numeric orientation setting is
 * mapped onto MiniAppOrientationConfig.
 */
package vn.com.quadeno.zalopay.config.model.miniapp

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class MiniAppConfig(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: List<Data>? = null,
    @SerializedName("msg")
    var msg: String? = null
) {
    companion object {
        fun buildUrl(baseUrl: String?, path: String?, extraUrlParams: Bundle?): String {
            val builder =
                StringBuilder(if (baseUrl == null) "" else baseUrl)
            if (!path.isNullOrEmpty()) {
                if (needsPathSeparator(baseUrl, path)) builder.append('/')
                builder.append(path)
            }
            if (extraUrlParams != null) {
                val subPath = extraUrlParams.getString("mini_app_sub_path")
                if (!subPath.isNullOrEmpty()) {
                    // The separator check runs against the URL built so far rather than baseUrl,
                    // so the sub path is joined to the end of the path.
                    if (needsPathSeparator(builder.toString(), subPath)) builder.append('/')
                    builder.append(subPath)
                }
            }
            if (extraUrlParams != null) {
                // The sub path key is skipped because it was already used as a path segment. Keys
                // and values are passed through Uri.encode, and each value goes through toString,
                // so a null value is written as "null".
                extraUrlParams.keySet()?.forEach { key ->
                    if (key != "mini_app_sub_path") {
                        // First parameter starts the query, later ones are joined with '&'
                        builder.append(if (builder.contains('?')) '&' else '?')
                            .append(Uri.encode(key)).append('=').append(Uri.encode(extraUrlParams.get(key).toString()))
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns true only when both parts are non-null and neither side already supplies a '/'
         * or '?'. For example, ("a", "b") gives true and yields "a/b", while ("a/", "b") gives
         * false and also yields "a/b".
         */
        fun needsPathSeparator(baseUrl: String?, path: String?) =
            baseUrl != null && !baseUrl.endsWith('/') && !baseUrl.endsWith('?') &&
                path != null && !path.startsWith('/') && !path.startsWith('?')
    }

    @Parcelize
    data class Data(
        @SerializedName("app_id")
        var appId: String? = null,
        @SerializedName("app_logo")
        var appLogo: String? = null,
        @SerializedName("app_name")
        var appName: String? = null,
        @SerializedName("base_url")
        var baseUrl: String? = null,
        @SerializedName("category_name")
        var categoryName: String? = null,
        @SerializedName("created_at")
        var createdAt: Int? = null,
        @SerializedName("deep_link")
        var deepLink: String? = null,
        @SerializedName("groups")
        var groups: List<List<Group?>?>? = null,
        @SerializedName("is_open_browser")
        var isOpenBrowser: Boolean? = null,
        @SerializedName("page_orientation_config")
        var pageOrientationConfig: Int? = null,
        @SerializedName("is_persist_content")
        var isPersistContent: Boolean? = null,
        @SerializedName("is_active")
        var isActive: Boolean? = null,
        @SerializedName("is_web_v1")
        var isWebV1: Boolean? = null,
        @SerializedName("legacy_app_id")
        var legacyAppId: Int? = null,
        @SerializedName("is_hide_bottom_area")
        var isHideBottomArea: Boolean? = null,
        @SerializedName("is_show_ads")
        var isShowAds: Boolean? = null,
        @SerializedName("nav_bar")
        var navBar: NavBar? = null,
        @SerializedName("one_link")
        var oneLink: String? = null,
        @SerializedName("path")
        var path: String? = null,
        @SerializedName("active_web_resource_url")
        var activeWebResourceUrl: String? = null,
        @SerializedName("updated_at")
        var updatedAt: Int? = null,
    ) : Parcelable {
        // With the default null Bundle, the result is just the base joined with the path.
        fun buildUrl(extraUrlParams: Bundle? = null) = MiniAppConfig.buildUrl(baseUrl, path, extraUrlParams)

        val orientationConfig: MiniAppOrientationConfig
            get() = (pageOrientationConfig ?: 0).let {
                // A null setting counts as 0. The values 0 and 1 index the enum entries in
                // declaration order, and anything above 1 falls back to PORTRAIT, so 5 maps to
                // PORTRAIT.
                if (it > 1) MiniAppOrientationConfig.PORTRAIT else MiniAppOrientationConfig.entries[it]
            }

        // One item of the entry's groups field, which is a list of lists of these items, each
        // holding an action type, logo, name and value.
        @Parcelize
        data class Group(
            @SerializedName("action_type")
            var actionType: String? = null,
            @SerializedName("logo")
            var logo: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("value")
            var value: String? = null,
        ) : Parcelable

        // Navigation-bar appearance for the entry, with colors and the status bar mode kept as raw
        // strings.
        @Parcelize
        data class NavBar(
            @SerializedName("back_btn_color")
            var backBtnColor: String? = null,
            @SerializedName("container_bg_color")
            var containerBgColor: String? = null,
            @SerializedName("controller_bg_color")
            var controllerBgColor: String? = null,
            @SerializedName("show_favorite")
            var showFavorite: Boolean? = null,
            @SerializedName("show_menu")
            var showMenu: Boolean? = null,
            @SerializedName("status_bar_mode")
            var statusBarMode: String? = null,
            @SerializedName("title_color")
            var titleColor: String? = null,
            @SerializedName("type")
            var type: String? = null
        ) : Parcelable
    }
}
