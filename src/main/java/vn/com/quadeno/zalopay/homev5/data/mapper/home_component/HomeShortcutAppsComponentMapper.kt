/*
 * Turns a generic home component response into a Shortcuts domain model. It serialises the untyped
 * content back to JSON with GsonUtils, parses it as CommonAppsContent, and turns each app into a
 * Shortcut. Missing strings become empty and a missing isFailed becomes false.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.weldalia.utility.GsonUtils

class HomeShortcutAppsComponentMapper @Inject constructor(
    private val contentMapper: HomeComponentContentMapper,
) {
    fun toShortcuts(response: HomeComponentResponse<*>): Result<HomeComponent.Shortcuts> {
        // Content that is not a Map makes the cast throw inside the inner runCatching, so it
        // counts as absent content rather than a failed Result.
        return runCatching {
            // Content that fails to parse is treated as absent
            val content = runCatching {
                GsonUtils.fromJsonString<HomeComponentResponse.CommonAppsContent>(
                    GsonUtils.toJson(response.content as Map<*, *>?),
                    HomeComponentResponse.CommonAppsContent::class.java
                )
            }.getOrNull()
            HomeComponent.Shortcuts(
                componentId = response.id.orEmpty(),
                isFailed = response.isFailed ?: false,
                shortcuts = content?.apps?.map {
                    HomeComponent.Shortcuts.Shortcut(
                        id = it.id ?: 0.0,
                        name = it.name.orEmpty(),
                        iconUrl = it.icon.orEmpty(),
                        deeplinkUrl = it.deeplinkUrl.orEmpty(),
                    )
                } ?: emptyList(),
            )
        }
    }
}
