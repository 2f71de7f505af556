/*
 * Builds the search bar home component from a raw component response, giving a default for every
 * absent field.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeSearchBarComponentMapper @Inject constructor(
    val contentMapper: HomeComponentContentMapper
) {

    fun toSearchBar(response: HomeComponentResponse<*>): Result<HomeComponent.SearchBar> = runCatching {
        // A parse failure of the content is swallowed here, so the result is still a success.
        val content = contentMapper
            .mapContent<HomeComponentResponse.SearchBarContent>(response)
            .getOrNull()

        // With no content the bar has no placeholders and empty icon and link strings; a missing
        // id becomes an empty string and a missing isFailed becomes false.
        HomeComponent.SearchBar(
            componentId = response.id ?: "",
            isFailed = response.isFailed ?: false,
            placeholders = content?.placeholders.orEmpty(),
            searchIcon = content?.searchIcon ?: "",
            deeplinkUrl = content?.deeplinkUrl ?: ""
        )
    }
}
