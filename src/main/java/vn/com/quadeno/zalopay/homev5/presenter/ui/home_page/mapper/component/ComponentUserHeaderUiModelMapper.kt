/*
 * Maps a user header home component into its UI model by copying the component id, converting the
 * priority banner, and turning each shortcut into a typed UI shortcut in the same order.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel

class ComponentUserHeaderUiModelMapper @Inject constructor() {

    fun toUiModel(userHeader: HomeComponent.UserHeader): HomeComponentUiModel.UserHeader {
        return HomeComponentUiModel.UserHeader(
            componentId = userHeader.componentId,
            priority = mapPriority(userHeader.priority),
            shortcuts = userHeader.shortcuts.map { mapShortcut(it) },
        )
    }

    /** The reward text is the title and the action text its subtitle; textColor colours both. */
    fun mapPriority(priority: HomeComponent.UserHeader.Priority): HomeComponentUiModel.UserHeader.Priority {
        // Fields move under new names here: backgroundImgUrl becomes backgroundImageUrl,
        // levelIconUrl becomes iconUrl, rewardIconUrl becomes trailingIconUrl and deeplinkUrl
        // becomes deepLink.
        return HomeComponentUiModel.UserHeader.Priority(
            backgroundImageUrl = priority.backgroundImgUrl,
            backgroundColor = priority.textColor,
            iconUrl = priority.levelIconUrl,
            title = priority.rewardText,
            subtitle = priority.actionText,
            trailingIconUrl = priority.rewardIconUrl,
            deepLink = priority.deeplinkUrl,
        )
    }

    /** The shortcut's tracking id (its title text in the response) names its tap event. */
    fun mapShortcut(shortcut: HomeComponent.UserHeader.Shortcut): UserHeaderShortcutUiModel {
        // This when has no else branch, so it must cover every ShortcutType, and a new type will
        // not compile until it gets its own branch here.
        return when (shortcut.type) {
            // A transaction history shortcut takes no badge, so notificationText is dropped for
            // this type and kept only by the DEFAULT branch.
            HomeComponent.UserHeader.ShortcutType.TRANSACTION_HISTORY ->
                UserHeaderShortcutUiModel.TransactionHistory(
                    icon = shortcut.iconUrl,
                    actionLink = shortcut.deeplinkUrl,
                    trackingId = shortcut.titleText,
                )

            HomeComponent.UserHeader.ShortcutType.DEFAULT -> UserHeaderShortcutUiModel.Default(
                icon = shortcut.iconUrl,
                actionLink = shortcut.deeplinkUrl,
                trackingId = shortcut.titleText,
                badgeValue = shortcut.notificationText,
            )
        }
    }
}
