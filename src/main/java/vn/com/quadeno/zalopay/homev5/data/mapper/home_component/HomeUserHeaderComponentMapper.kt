/*
 * Builds the UserHeader domain model from a generic home component response. The content is
 * re-serialised to JSON and parsed as UserHeaderContent. Its priorityInfo fills a Priority block,
 * and each top shortcut becomes a Shortcut. Each shortcut's type comes from resolveShortcutType,
 * which asks MiniAppIdResolver for the mini-app id behind the deeplink. When parsing fails,
 * content is null and every field falls back to empty or null rather than failing the Result.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver.MiniAppIdResolver
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.weldalia.utility.GsonUtils

class HomeUserHeaderComponentMapper @Inject constructor(
    private val contentMapper: HomeComponentContentMapper,
    private val miniAppIdResolver: MiniAppIdResolver,
) {

    fun toUserHeader(response: HomeComponentResponse<*>): Result<HomeComponent.UserHeader> {
        return runCatching {
            // Content that fails to parse is treated as absent
            val content = runCatching {
                GsonUtils.fromJsonString<HomeComponentResponse.UserHeaderContent>(
                    GsonUtils.toJson(response.content as Map<*, *>?),
                    HomeComponentResponse.UserHeaderContent::class.java
                )
            }.getOrNull()

            HomeComponent.UserHeader(
                componentId = response.id.orEmpty(),
                isFailed = response.isFailed ?: false,
                priority = HomeComponent.UserHeader.Priority(
                    backgroundImgUrl = content?.priorityInfo?.backgroundImg.orEmpty(),
                    levelIconUrl = content?.priorityInfo?.levelIcon.orEmpty(),
                    rewardIconUrl = content?.priorityInfo?.rewardIcon.orEmpty(),
                    rewardText = content?.priorityInfo?.rewardText.orEmpty(),
                    actionText = content?.priorityInfo?.actionText,
                    textColor = content?.priorityInfo?.textColor.orEmpty(),
                    deeplinkUrl = content?.priorityInfo?.deeplinkUrl.orEmpty(),
                ),
                shortcuts = content?.topShortcuts?.map {
                    HomeComponent.UserHeader.Shortcut(
                        iconUrl = it.icon.orEmpty(),
                        titleText = it.trackingId.orEmpty(),
                        deeplinkUrl = it.deeplinkUrl.orEmpty(),
                        notificationText = it.badgeText,
                        type = resolveShortcutType(it),
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * A null deeplink is passed to the resolver as an empty string. Only a result equal to
     * transactionHistoryAppId selects TRANSACTION_HISTORY, and any other id gives DEFAULT.
     */
    fun resolveShortcutType(shortcut: HomeComponentResponse.UserHeaderContent.Shortcut): HomeComponent.UserHeader.ShortcutType {
        val miniAppId = miniAppIdResolver.resolveAppId(shortcut.deeplinkUrl.orEmpty())
        return when (miniAppId) {
            transactionHistoryAppId -> HomeComponent.UserHeader.ShortcutType.TRANSACTION_HISTORY
            else -> HomeComponent.UserHeader.ShortcutType.DEFAULT
        }
    }

    companion object {
        /**
         * The id that resolveShortcutType compares against MiniAppIdResolver's result to pick
         * TRANSACTION_HISTORY.
         */
        const val transactionHistoryAppId = -969L
    }
}
