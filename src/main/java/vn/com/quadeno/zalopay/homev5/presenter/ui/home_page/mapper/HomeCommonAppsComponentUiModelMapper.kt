package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel

/**
 * App conversion matches the highlighted-apps mapper, but the title is passed through as is
 * instead of being rebuilt.
 */
internal class HomeCommonAppsComponentUiModelMapper @Inject constructor(
    private val badgeMapper: HomeAppComponentBadgeUiModelMapper,
) {
    /**
     * An empty app list gives an empty UI list, and a null badge stays null.
     */
    fun mapCommonApps(commonApps: HomeComponent.Apps): HomeComponentUiModel.CommonApps {
        val apps = commonApps.apps.map { appComponent ->
            HomeAppComponentUiModel(
                id = appComponent.id.toInt(),
                name = appComponent.name,
                icon = appComponent.icon,
                description = appComponent.description,
                badge = appComponent.badge?.let { badgeMapper.mapBadge(it) }
            )
        }

        return HomeComponentUiModel.CommonApps(
            title = commonApps.title,
            apps = apps,
            styleId = commonApps.styleId,
        )
    }
}
