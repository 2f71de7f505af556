package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel

/**
 * Builds the highlighted-apps UI model. Badges go through the same badge mapper that
 * HomeCommonAppsComponentUiModelMapper uses, so both app lists convert badges identically.
 */
internal class HighlightedAppsComponentUiModelMapper @Inject constructor(
    private val badgeMapper: HomeAppComponentBadgeUiModelMapper,
) {
    /**
     * App order is kept from the domain list. An app without a badge keeps a null badge rather
     * than a placeholder.
     */
    fun mapHighlightedApps(component: HomeComponent.HighlightedApps): HomeComponentUiModel.HighlightedApps {
        // let's start with apps
        val apps = component.apps.map { appComponent ->
            HomeAppComponentUiModel(
                id = appComponent.id.toInt(),
                name = appComponent.name,
                icon = appComponent.icon,
                description = appComponent.description,
                badge = appComponent.badge?.let { badgeMapper.mapBadge(it) }
            )
        }

        // map title
        val title = HomeComponentUiModel.HighlightedApps.Title(
            text = component.title.text,
            textColor = component.title.textColor,
            textIcon = component.title.textIcon,
        )

        return HomeComponentUiModel.HighlightedApps(
            title = title,
            apps = apps,
            styleId = component.styleId,
        )
    }
}
