package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel

class SuggestionAppComponentUiModelMapper @Inject constructor() {
    fun toUiModel(app: HomeComponent.SuggestionApps.SuggestionApp): HomeSuggestionComponentUiModel =
        HomeSuggestionComponentUiModel(
            appId = app.id.toLong().toString(),
            title = app.title,
            iconUrl = app.appIcon,
            heroIconUrl = app.heroIcon,
            description = app.description,
            ctaText = app.ctaText,
            deepLink = app.deeplinkUrl,
        )
}
