/*
 * Builds the common apps home component from a raw component response, parsing its content and
 * mapping each app through HomeAppComponentMapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeCommonAppsComponentMapper @Inject constructor(
    val contentMapper: HomeComponentContentMapper,
    val appMapper: HomeAppComponentMapper
) {

    fun toCommonApps(response: HomeComponentResponse<*>): Result<HomeComponent.Apps> = runCatching {
        // A content parse failure is discarded by getOrNull, so the component is still built with
        // a null header and no apps instead of failing.
        val content = contentMapper
            .mapContent<HomeComponentResponse.CommonAppsContent>(response)
            .getOrNull()

        HomeComponent.Apps(
            componentId = response.id ?: "",
            isFailed = response.isFailed ?: false,
            header = content?.header,
            apps = content?.apps.orEmpty().map(appMapper::toAppComponent)
        )
    }
}
