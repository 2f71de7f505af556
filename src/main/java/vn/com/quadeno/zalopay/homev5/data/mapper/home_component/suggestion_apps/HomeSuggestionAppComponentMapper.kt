package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.common.TypedMapMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

/** The app's extra info becomes plain Kotlin values; missing text reads as empty. */
class HomeSuggestionAppComponentMapper @Inject constructor(
    private val typedMapMapper: TypedMapMapper,
) {
    fun toSuggestionApp(app: HomeComponentResponse.SuggestionAppsContent.App): HomeComponent.SuggestionApps.SuggestionApp =
        HomeComponent.SuggestionApps.SuggestionApp(
            id = app.id ?: 0.0,
            title = app.title.orEmpty(),
            appIcon = app.appIcon.orEmpty(),
            heroIcon = app.heroIcon.orEmpty(),
            description = app.description.orEmpty(),
            ctaText = app.cta?.title.orEmpty(),
            deeplinkUrl = app.cta?.url.orEmpty(),
            extraInfo = app.extraInfo?.let(typedMapMapper::mapObject).orEmpty(),
        )
}
