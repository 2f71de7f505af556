package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

/** Unreadable content fails the Result, as for the other list components. */
class HomeSuggestionAppsComponentMapper @Inject constructor(
    private val contentMapper: HomeComponentContentMapper,
    private val backgroundTypeMapper: HomeSuggestionComponentBackgroundTypeMapper,
    private val appComponentMapper: HomeSuggestionAppComponentMapper,
) {
    fun toSuggestionApps(response: HomeComponentResponse<*>): Result<HomeComponent.SuggestionApps> =
        contentMapper.mapContent<HomeComponentResponse.SuggestionAppsContent>(response).map { content ->
            HomeComponent.SuggestionApps(
                componentId = response.id.orEmpty(),
                isFailed = response.isFailed ?: false,
                header = content.header.orEmpty(),
                backgroundType = backgroundTypeMapper.toBackgroundType(content.backgroundType),
                primaryApps = content.primaryApps.orEmpty().map(appComponentMapper::toSuggestionApp),
                secondaryApps = content.secondaryApps.orEmpty().map(appComponentMapper::toSuggestionApp),
            )
        }
}
