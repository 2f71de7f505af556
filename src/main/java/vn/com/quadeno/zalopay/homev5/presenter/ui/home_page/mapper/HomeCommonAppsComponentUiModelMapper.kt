/*
 * Builds the CommonApps UI model from a domain Apps component. Each app is converted the same way
 * as in the highlighted-apps mapper, with badges going to the shared badge mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel

class HomeCommonAppsComponentUiModelMapper @Inject constructor(
    private val badgeMapper: HomeAppComponentBadgeUiModelMapper,
) {
    fun mapCommonApps(commonApps: HomeComponent.Apps): HomeComponentUiModel.CommonApps {
        val apps = commonApps.apps.map { appComponent ->
            HomeAppComponentUiModel(
                appId = appComponent.appId.toLong().toString(),
                appName = appComponent.name,
                iconUrl = appComponent.icon,
                badge = appComponent.badge?.let { badgeMapper.mapBadge(it) },
                deepLink = appComponent.deeplinkUrl,
                appProfileId = appComponent.appId.toLong().toString(),
                appProfileName = appComponent.name,
            )
        }

        // Unlike the highlighted variant, there is no nested header here. A null header becomes an
        // empty title through orEmpty(), so the UI model receives a string even when the domain
        // has none.
        return HomeComponentUiModel.CommonApps(
            componentId = commonApps.componentId,
            title = commonApps.header.orEmpty(),
            apps = apps,
        )
    }
}
