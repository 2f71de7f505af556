/*
 * Turns a domain HighlightedApps component into its UI model. Each app becomes a
 * HomeAppComponentUiModel, and its optional badge goes through the injected badge mapper. The
 * header's title, icon URL and deeplink are copied into a nested Header.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel

class HighlightedAppsComponentUiModelMapper @Inject constructor(
    private val badgeMapper: HomeAppComponentBadgeUiModelMapper,
) {
    /**
     * Apps keep their input order. appId and appProfileId get the same string, made by calling
     * toLong() and then toString() on the domain appId, so an appId of 42 gives "42" for both. The
     * name fills both appName and appProfileName. A null badge stays null and never reaches the
     * badge mapper.
     */
    fun mapHighlightedApps(component: HomeComponent.HighlightedApps): HomeComponentUiModel.HighlightedApps {
        // let's start with apps
        val apps = component.apps.map { appComponent ->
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

        // map title
        return HomeComponentUiModel.HighlightedApps(
            componentId = component.componentId,
            header = HomeComponentUiModel.HighlightedApps.Header(
                title = component.header.title,
                ctaIconUrl = component.header.iconUrl,
                deepLink = component.header.deeplinkUrl,
            ),
            apps = apps,
        )
    }
}
