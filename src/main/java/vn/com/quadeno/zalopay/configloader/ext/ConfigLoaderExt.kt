package vn.com.quadeno.zalopay.configloader.ext

import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfo
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoGroup
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoNavBar

/**
 * Config Loader Common Extension functions.
 *
 * All mapping between models of configloader module ([MiniAppInfo], [MiniAppInfoGroup], [MiniAppInfoNavBar])
 * and config data models ([MiniAppConfig.Data], [MiniAppConfig.Data.Group], [MiniAppConfig.Data.NavBar])
 * are implemented as extension functions here.
 *
 * Conventions:
 *  - All functions are top-level extension functions.
 */

// ============================================================================
// MiniAppInfo ↔ MiniAppConfig.Data
// ============================================================================

/**
 * Maps a [MiniAppInfo] to a [MiniAppConfig.Data] model,
 * assembling nested navBar and groups from their respective entity types.
 */
fun MiniAppInfo?.toMiniAppConfigData(
    navBarInfo: MiniAppInfoNavBar?,
    groups: List<MiniAppInfoGroup>?,
): MiniAppConfig.Data? {
    // A null receiver returns null without looking at navBarInfo or groups.
    if (this == null) return null

    // createdAt and updatedAt are narrowed from Long to Int with toInt(), which keeps only the low
    // 32 bits. A value of 2147483648 becomes -2147483648.
    return MiniAppConfig.Data(
        appId = appId,
        appName= appName,
        appLogo= appLogo,
        path= path,
        categoryName= categoryName,
        baseUrl= baseUrl,
        isActive= isActive,
        oneLink= oneLink,
        deepLink= deepLink,
        activeWebResourceUrl= activeWebResourceUrl,
        isWebV1= isWebV1,
        isPersistContent= isPersistContent,
        isHideBottomArea= isHideBottomArea,
        isShowAds= isShowAds,
        createdAt= createdAt?.toInt(),
        updatedAt= updatedAt?.toInt(),
        legacyAppId= legacyAppId,
        isOpenBrowser= isOpenBrowser,
        pageOrientationConfig= pageOrientationConfig,
        // Assemble nested objects using their respective mapping functions
        navBar = navBarInfo?.toNavBarData(),
        groups = groups?.toNestedGroups()
    )
}

/**
 * Maps a list of [MiniAppInfo] entities (flat, without nested relations) to [MiniAppConfig.Data]
 * list. Nested [navBar] and [groups] are NOT populated here — use [toMiniAppConfigData] when
 * full entity resolution is needed.
 */
fun List<MiniAppInfo>.toConfigDataList(): List<MiniAppConfig.Data> = map { info ->
    MiniAppConfig.Data(
        appId = info.appId,
        appName= info.appName,
        appLogo= info.appLogo,
        path= info.path,
        categoryName= info.categoryName,
        baseUrl= info.baseUrl,
        isActive= info.isActive,
        oneLink= info.oneLink,
        deepLink= info.deepLink,
        activeWebResourceUrl= info.activeWebResourceUrl,
        isWebV1= info.isWebV1,
        isPersistContent= info.isPersistContent,
        isHideBottomArea= info.isHideBottomArea,
        isShowAds= info.isShowAds,
        createdAt= info.createdAt?.toInt(),
        updatedAt= info.updatedAt?.toInt(),
        legacyAppId= info.legacyAppId,
        isOpenBrowser= info.isOpenBrowser,
        pageOrientationConfig= info.pageOrientationConfig,
    )
}

/**
 * Maps a [MiniAppConfig.Data] model to a [MiniAppInfo].
 * This is the reverse of [toMiniAppConfigData], without the nested navBar and groups.
 */
fun MiniAppConfig.Data.toMiniAppInfo(): MiniAppInfo = MiniAppInfo(
    appId = appId.orEmpty(),
    appName = appName,
    appLogo = appLogo,
    path = path,
    categoryName = categoryName,
    baseUrl = baseUrl,
    isActive = isActive,
    oneLink = oneLink,
    deepLink = deepLink,
    activeWebResourceUrl = activeWebResourceUrl,
    isWebV1 = isWebV1,
    isPersistContent = isPersistContent,
    createdAt = createdAt?.toLong(),
    updatedAt = updatedAt?.toLong(),
    legacyAppId = legacyAppId,
    isOpenBrowser = isOpenBrowser,
    pageOrientationConfig = pageOrientationConfig,
    isHideBottomArea = isHideBottomArea,
    isShowAds = isShowAds
)

// ============================================================================
// List<MiniAppConfig.Data> → List<MiniAppInfo>
// ============================================================================

/**
 * Maps a list of [MiniAppConfig.Data] to [MiniAppInfo] items.
 * A null item yields an entry with an empty appId; a null list yields an empty list.
 */
fun List<MiniAppConfig.Data?>?.toMiniAppInfoList(): List<MiniAppInfo> =
    this?.map { data ->
        MiniAppInfo(
            appId = data?.appId.orEmpty(),
            appName= data?.appName,
            appLogo= data?.appLogo,
            path= data?.path,
            categoryName= data?.categoryName,
            baseUrl= data?.baseUrl,
            isActive= data?.isActive,
            oneLink= data?.oneLink,
            deepLink= data?.deepLink,
            activeWebResourceUrl= data?.activeWebResourceUrl,
            isWebV1= data?.isWebV1,
            isPersistContent= data?.isPersistContent,
            isHideBottomArea = data?.isHideBottomArea,
            isShowAds = data?.isShowAds,
            createdAt= data?.createdAt?.toLong(),
            updatedAt= data?.updatedAt?.toLong(),
            legacyAppId= data?.legacyAppId,
            isOpenBrowser= data?.isOpenBrowser,
            pageOrientationConfig= data?.pageOrientationConfig,
        )
    } ?: emptyList()

/**
 * Maps the items of a [MiniAppConfig] to a list of [MiniAppInfo] entities.
 * Null items are skipped.
 */
fun MiniAppConfig.toMiniAppInfoListFromConfig(): List<MiniAppInfo> = data?.map { data ->
    if (data == null) return@map null
    // Widening the Int back to Long loses nothing. A timestamp that was already narrowed stays as
    // it is. Null items are mapped to null here and removed by filterNotNull, so the output can be
    // shorter than data.
    MiniAppInfo(
        appId = data.appId.orEmpty(),
        appName= data.appName,
        appLogo= data.appLogo,
        path= data.path,
        categoryName= data.categoryName,
        baseUrl= data.baseUrl,
        isActive= data.isActive,
        oneLink= data.oneLink,
        deepLink= data.deepLink,
        activeWebResourceUrl= data.activeWebResourceUrl,
        isWebV1= data.isWebV1,
        isPersistContent= data.isPersistContent,
        isHideBottomArea= data.isHideBottomArea,
        isShowAds = data.isShowAds,
        createdAt= data.createdAt?.toLong(),
        updatedAt= data.updatedAt?.toLong(),
        legacyAppId= data.legacyAppId,
        isOpenBrowser= data.isOpenBrowser,
        pageOrientationConfig= data.pageOrientationConfig,
    )
}?.filterNotNull() ?: emptyList()

// ============================================================================
// MiniAppInfoGroup ↔ List<List<MiniAppConfig.Data.Group>> (nested grouping)
// ============================================================================

/**
 * Maps a nested [List<List<MiniAppConfig.Data.Group>>] to a flat [List<MiniAppInfoGroup>].
 *
 * @param parentAppId The app identifier to associate with each group.
 * @return Flat list of [MiniAppInfoGroup] entities whose position is the 1-based index of their outer list.
 */
fun List<List<MiniAppConfig.Data.Group?>?>?.toInfoGroups(parentAppId: String?): List<MiniAppInfoGroup> {
    // Position is the outer index plus one. A null or empty inner list adds no rows, so its
    // position is missing from the output, and toNestedGroups will not restore that gap. A null
    // item still adds a row, with null fields.
    val result = mutableListOf<MiniAppInfoGroup>()
    this?.forEachIndexed { index, group ->
        group?.forEach { item ->
            result.add(
                MiniAppInfoGroup(
                    appId = parentAppId.orEmpty(),
                    name = item?.name,
                    logo = item?.logo,
                    actionType = item?.actionType,
                    value = item?.value,
                    position = index + 1
                )
            )
        }
    }
    return result
}

/**
 * Convenience method to extract flattened groups from a list of [MiniAppConfig.Data] items.
 */
fun List<MiniAppConfig.Data?>?.extractInfoGroups(): List<MiniAppInfoGroup> {
    val result = mutableListOf<MiniAppInfoGroup>()
    // An item whose groups are null adds nothing. A null item is also skipped, so its appId never
    // appears here.
    this?.forEach { item ->
        val groupsList = item?.groups ?: return@forEach
        // Positions restart at 1 for each app, so the result mixes apps. It must be split by appId
        // before it is passed to toNestedGroups.
        groupsList.forEachIndexed { index, group ->
            group?.forEach { it ->
                result.add(
                    MiniAppInfoGroup(
                        appId = item.appId.orEmpty(),
                        name = it?.name,
                        logo = it?.logo,
                        actionType = it?.actionType,
                        value = it?.value,
                        position = index + 1
                    )
                )
            }
        }
    }
    return result
}

/**
 * Maps a list of [MiniAppInfoGroup] entities (flat, position-indexed) back to
 * the nested [List<List<MiniAppConfig.Data.Group>>] structure.
 *
 * @return Nested grouping of [MiniAppConfig.Data.Group] items; a new inner list starts whenever
 * an item's position is beyond the current one.
 */
fun List<MiniAppInfoGroup>?.toNestedGroups(): List<List<MiniAppConfig.Data.Group>>? {
    // Items must be sorted by position, with positions running 1, 2, 3 and so on, as toInfoGroups
    // produces. An empty input returns an empty list, while a null input returns null.
    if (this == null) return null
    val result = mutableListOf<List<MiniAppConfig.Data.Group>>()
    var currentGroup = mutableListOf<MiniAppConfig.Data.Group>()
    var lastPosition = 0
    forEach { item ->
        val currentPosition = item.position ?: 0
        // lastPosition moves up by only one per split. For positions [1, 1, 2, 3] and items a, b,
        // c, d, this gives [[a, b], [c], [d]]. An input that starts at position 2 closes an empty
        // first list before its first item.
        if (currentPosition > lastPosition + 1) {
            lastPosition++
            result.add(currentGroup.toList())
            currentGroup = mutableListOf()
        }
        currentGroup.add(
            MiniAppConfig.Data.Group(
                actionType = item.actionType,
                logo = item.logo,
                name = item.name,
                value = item.value
            )
        )
    }
    // The last inner list is never closed inside the loop, so it is added here. The check means an
    // empty input yields no empty inner list.
    if (currentGroup.isNotEmpty()) {
        result.add(currentGroup.toList())
    }
    return result
}

// ============================================================================
// MiniAppInfoNavBar ↔ MiniAppConfig.Data.NavBar
// ============================================================================

/**
 * Maps a [MiniAppInfoNavBar] entity to a [MiniAppConfig.Data.NavBar] model.
 */
fun MiniAppInfoNavBar?.toNavBarData(): MiniAppConfig.Data.NavBar? {
    // A null receiver maps to a null navBar rather than one with all null fields.
    if (this == null) return null
    return MiniAppConfig.Data.NavBar(
        type = type,
        statusBarMode = statusBarMode,
        showMenu = showMenu,
        showFavorite = showFavorite,
        titleColor = titleColor,
        containerBgColor = containerBgColor,
        controllerBgColor = controllerBgColor,
        backBtnColor = backBtnColor
    )
}

/**
 * Maps a list of [MiniAppConfig.Data] objects to a list of [MiniAppInfoNavBar] entities.
 *
 * @return Flat list of nav-bar config entities, one per input [MiniAppConfig.Data].
 */
fun List<MiniAppConfig.Data?>?.toNavBarInfoList(): List<MiniAppInfoNavBar> {
    // One row is made for each input, even when the item or its navBar is null. Such a row has all
    // null fields, and a null item gets an empty appId.
    return this?.map {
        MiniAppInfoNavBar(
            appId = it?.appId.orEmpty(),
            type = it?.navBar?.type,
            statusBarMode = it?.navBar?.statusBarMode,
            showMenu = it?.navBar?.showMenu,
            showFavorite = it?.navBar?.showFavorite,
            titleColor = it?.navBar?.titleColor,
            containerBgColor = it?.navBar?.containerBgColor,
            controllerBgColor = it?.navBar?.controllerBgColor,
            backBtnColor = it?.navBar?.backBtnColor
        )
    } ?: emptyList()
}

/**
 * Maps a [MiniAppConfig.Data.NavBar] model to a [MiniAppInfoNavBar] entity.
 */
fun MiniAppConfig.Data.NavBar?.toNavBarInfo(parentAppId: String?): MiniAppInfoNavBar {
    // This always returns an entity, even for a null receiver. Callers get a row with only appId
    // set, never null.
    return MiniAppInfoNavBar(
        appId = parentAppId.orEmpty(),
        type = this?.type,
        statusBarMode = this?.statusBarMode,
        showMenu = this?.showMenu,
        showFavorite = this?.showFavorite,
        titleColor = this?.titleColor,
        containerBgColor = this?.containerBgColor,
        controllerBgColor = this?.controllerBgColor,
        backBtnColor = this?.backBtnColor
    )
}
