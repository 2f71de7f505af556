/*
 * Converts raw mini-app config data into parcelable UI models. The outer fromConfig copies the
 * config fields and maps each group entry through GroupUiModel.fromConfig and the nav bar through
 * NavBarUiModel.fromConfig. Along the way, string settings for colors and status bar mode are
 * parsed into sealed types with fallbacks. buildFullUrl later derives the launch URL from baseUrl
 * and path and caches it in fullUrlFeature.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppOrientationConfig

/**
 * parseBgColor and parseStatusBarMode only delegate to the Name variants below, so either name
 * gives the same result.
 */
fun String?.parseBgColor(): NavBarUiControllerBgColor = this.parseBgColorName()

fun String?.parseStatusBarMode(): NavBarUiStatusBarMode = this.parseStatusBarModeName()

/**
 * Case-insensitive, and any value other than "white" falls back to Blur, including null. So
 * "White" gives White and "grey" gives Blur.
 */
fun String?.parseBgColorName(): NavBarUiControllerBgColor = when (this?.lowercase()) {
    "white" -> NavBarUiControllerBgColor.White
    "blur" -> NavBarUiControllerBgColor.Blur
    else -> NavBarUiControllerBgColor.Blur
}

/**
 * Same pattern: only "dark" in any case yields Dark, while null, "light" and every unrecognised
 * value give Light.
 */
fun String?.parseStatusBarModeName(): NavBarUiStatusBarMode = when (this?.lowercase()) {
    "dark" -> NavBarUiStatusBarMode.Dark
    "light" -> NavBarUiStatusBarMode.Light
    else -> NavBarUiStatusBarMode.Light
}

/**
 * All fields are nullable vars with null defaults, so a model can be built empty and changed
 * later. fromConfig never sets fullUrlFeature; only buildFullUrl fills it.
 */
@Parcelize
data class MiniAppConfigUiModel(
    var appId: String? = null,
    var appLogo: String? = null,
    var appName: String? = null,
    var baseUrl: String? = null,
    var categoryName: String? = null,
    var createdAt: Int? = null,
    var deepLink: String? = null,
    var groups: List<List<GroupUiModel?>?>? = null,
    var isOpenBrowser: Boolean? = null,
    var orientationConfig: MiniAppOrientationConfig? = null,
    var isPersistContent: Boolean? = null,
    var isHideBottomArea: Boolean? = null,
    var isShowAds: Boolean? = null,
    var isWebV1: Boolean? = null,
    var isActive: Boolean? = null,
    var legacyAppId: Int? = null,
    var navBar: NavBarUiModel? = null,
    var oneLink: String? = null,
    var path: String? = null,
    var activeWebResourceUrl: String? = null,
    var updatedAt: Int? = null,
    var fullUrlFeature: String? = null,
) : Parcelable {

    /**
     * One entry in a group. actionType is already the typed form and is null when the config
     * string was missing or unrecognised.
     */
    @Parcelize
    data class GroupUiModel(
        var actionType: GroupUiActionType? = null,
        var logo: String? = null,
        var name: String? = null,
        var value: String? = null,
    ) : Parcelable {
        companion object {
            /**
             * Returns null only for a null config group. An unknown actionType still produces a
             * model with the other fields copied and actionType null.
             */
            fun fromConfig(miniAppInfoGroup: MiniAppConfig.Data.Group?): GroupUiModel? {
                return miniAppInfoGroup?.let {
                    GroupUiModel(
                        actionType = GroupUiActionType.fromActionType(it.actionType),
                        logo = it.logo,
                        name = it.name,
                        value = it.value,
                    )
                }
            }
        }
    }

    /**
     * Unlike the outer model, fields are immutable vals, and the flags and parsed styles are
     * non-null with false, Blur and Light as defaults.
     */
    @Parcelize
    data class NavBarUiModel(
        val backBtnColor: String? = null,
        val containerBgColor: String? = null,
        val controllerBgColor: NavBarUiControllerBgColor = NavBarUiControllerBgColor.Blur,
        val showFavorite: Boolean = false,
        val showMenu: Boolean = false,
        val statusBarMode: NavBarUiStatusBarMode = NavBarUiStatusBarMode.Light,
        val titleColor: String? = null,
        val type: NavBarUiType = NavBarUiType.Normal,
        val showBackButton: Boolean = false,
        val appName: String? = null,
    ): Parcelable {
        companion object {
            /**
             * A null nav bar gives null, not a default model. Missing showFavorite or showMenu
             * become false, and the color and status bar strings go through the parse helpers.
             * appName comes from the caller rather than the nav bar config, and
             * isTypeOnlyTitleCenter is handed to the type mapping.
             */
            fun fromConfig(
                miniAppConfigNavBar: MiniAppConfig.Data.NavBar?,
                isTypeOnlyTitleCenter: Boolean = false,
                appName: String? = null,
            ): NavBarUiModel? {
                return miniAppConfigNavBar?.let {
                    NavBarUiModel(
                        backBtnColor = it.backBtnColor,
                        containerBgColor = it.containerBgColor,
                        controllerBgColor = it.controllerBgColor.parseBgColor(),
                        showFavorite = it.showFavorite ?: false,
                        showMenu = it.showMenu ?: false,
                        statusBarMode = it.statusBarMode.parseStatusBarMode(),
                        titleColor = it.titleColor,
                        type = it.type.toNavBarUiType(isTypeOnlyTitleCenter = isTypeOnlyTitleCenter),
                        appName = appName
                    )
                }
            }
        }
    }

    @Suppress("Unused")
    fun buildFullUrl(extraUrlParams: Bundle? = null): String {
        return MiniAppConfig.buildUrl(
            baseUrl = baseUrl,
            path = path,
            extraUrlParams = extraUrlParams,
        ).also {
            fullUrlFeature = it
        }
    }

    companion object {
        /**
         * A null config yields null. Groups keep their nested shape and their nulls at both
         * levels: [[a, null], null] maps to [[A, null], null], with each item converted by
         * GroupUiModel.fromConfig. The nav bar is always built with isTypeOnlyTitleCenter false
         * and the app's own name.
         */
        fun fromConfig(miniAppConfig: MiniAppConfig.Data?): MiniAppConfigUiModel? {
            return miniAppConfig?.let {
                MiniAppConfigUiModel(
                    appId = it.appId,
                    appLogo = it.appLogo,
                    appName = it.appName,
                    baseUrl = it.baseUrl,
                    categoryName = it.categoryName,
                    createdAt = it.createdAt,
                    deepLink = it.deepLink,
                    groups = it.groups?.map { group ->
                        group?.map { groupItem ->
                            GroupUiModel.fromConfig(
                                groupItem
                            )
                        }
                    },
                    isOpenBrowser = it.isOpenBrowser,
                    orientationConfig = it.orientationConfig,
                    isPersistContent = it.isPersistContent,
                    isHideBottomArea = it.isHideBottomArea,
                    isShowAds = it.isShowAds,
                    isWebV1 = it.isWebV1,
                    isActive = it.isActive,
                    legacyAppId = it.legacyAppId,
                    navBar = NavBarUiModel.fromConfig(
                        miniAppConfigNavBar = it.navBar,
                        isTypeOnlyTitleCenter = false,
                        appName = it.appName,
                    ),
                    oneLink = it.oneLink,
                    path = it.path,
                    activeWebResourceUrl = it.activeWebResourceUrl,
                    updatedAt = it.updatedAt,
                )
            }
        }
    }
}
