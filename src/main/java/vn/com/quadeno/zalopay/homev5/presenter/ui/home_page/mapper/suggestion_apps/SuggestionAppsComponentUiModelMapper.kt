package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.suggestion_apps.HomePrimarySuggestionAppCollectionUiModel

class SuggestionAppsComponentUiModelMapper @Inject constructor(
    private val mapper: SuggestionAppComponentUiModelMapper,
) {
    fun mapSuggestionApps(component: HomeComponent.SuggestionApps): HomeComponentUiModel.Suggestions =
        HomeComponentUiModel.Suggestions(
            componentId = component.componentId,
            title = component.header,
            backgroundType = component.backgroundType,
            appList = HomePrimarySuggestionAppCollectionUiModel(apps = component.primaryApps.map(mapper::toUiModel)),
            secondaryApps = component.secondaryApps.map(mapper::toUiModel),
        )
}
