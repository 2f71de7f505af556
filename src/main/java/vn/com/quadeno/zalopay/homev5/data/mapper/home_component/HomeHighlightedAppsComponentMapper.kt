/*
 * Builds the highlighted apps home component from a raw component response, flattening the header
 * title and the call-to-action icon and link into one Header.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeHighlightedAppsComponentMapper @Inject constructor(
    val contentMapper: HomeComponentContentMapper,
    val appMapper: HomeAppComponentMapper
) {

    fun toHighlightedApps(response: HomeComponentResponse<*>): Result<HomeComponent.HighlightedApps> = runCatching {
        // If the content cannot be parsed, getOrNull yields null and the component still comes
        // back as a success, with an all-empty header and no apps.
        val content = contentMapper
            .mapContent<HomeComponentResponse.HighlightedAppsContent>(response)
            .getOrNull()

        // The id defaults to an empty string and isFailed to false when the response leaves them
        // out.
        HomeComponent.HighlightedApps(
            componentId = response.id ?: "",
            isFailed = response.isFailed ?: false,
            header = HomeComponent.HighlightedApps.Header(
                title = content?.header ?: "",
                iconUrl = content?.headerCta?.icon ?: "",
                deeplinkUrl = content?.headerCta?.url ?: ""
            ),
            apps = content?.apps.orEmpty().map(appMapper::toAppComponent)
        )
    }
}
