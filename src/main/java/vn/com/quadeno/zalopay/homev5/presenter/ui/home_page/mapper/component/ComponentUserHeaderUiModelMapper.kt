package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel

class ComponentUserHeaderUiModelMapper @Inject constructor() {

    fun toUiModel(userHeader: HomeComponent.UserHeader): HomeComponentUiModel.UserHeader {
        return HomeComponentUiModel.UserHeader(
            priority = mapPriority(userHeader.priority),
            shortcuts = userHeader.shortcuts.map { mapShortcut(it) },
            trackingData = userHeader.id
        )
    }

    fun mapPriority(priority: HomeComponent.UserHeader.Priority): HomeComponentUiModel.UserHeader.Priority {
        return HomeComponentUiModel.UserHeader.Priority(
            title = priority.title,
            subTitle = priority.subtitle,
            color = priority.color,
            iconUrl = priority.iconUrl,
            startTime = priority.startTime,
            endTime = priority.endTime,
            weight = priority.weight,
        )
    }

    fun mapShortcut(shortcut: HomeComponent.UserHeader.Shortcut): UserHeaderShortcutUiModel {
        // This when returns a value and has no else branch, so every ShortcutType must be handled
        // here. A new type will not compile until it gets a branch.
        return when (shortcut.type) {
            HomeComponent.UserHeader.ShortcutType.TRANSACTION_HISTORY ->
                UserHeaderShortcutUiModel.TransactionHistory(
                    icon = shortcut.icon,
                    actionLink = shortcut.actionLink,
                    trackingData = shortcut.trackingId
                )

            // Only DEFAULT shortcuts carry badgeValue. A TRANSACTION_HISTORY shortcut drops any
            // badge it has.
            HomeComponent.UserHeader.ShortcutType.DEFAULT -> UserHeaderShortcutUiModel.Default(
                icon = shortcut.icon,
                actionLink = shortcut.actionLink,
                trackingData = shortcut.trackingId,
                badgeValue = shortcut.badgeValue,
            )
        }
    }
}
