/*
 * Maps a generic home component response to the Vouchers domain model. It re-serialises the
 * content to JSON, parses it as VouchersContent, and copies the header and each voucher across.
 * Absent or unparseable content gives an empty header and voucher list. Null strings become empty
 * and a null isFailed becomes false.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.weldalia.utility.GsonUtils

class HomeVouchersComponentMapper @Inject constructor(
    private val contentMapper: HomeComponentContentMapper,
) {
    fun toVouchers(response: HomeComponentResponse<*>): Result<HomeComponent.Vouchers> {
        return runCatching {
            // Content that fails to parse is treated as absent
            val content = runCatching {
                GsonUtils.fromJsonString<HomeComponentResponse.VouchersContent>(
                    GsonUtils.toJson(response.content as Map<*, *>?),
                    HomeComponentResponse.VouchersContent::class.java
                )
            }.getOrNull()

            HomeComponent.Vouchers(
                componentId = response.id.orEmpty(),
                isFailed = response.isFailed ?: false,
                headerTitle = content?.header.orEmpty(),
                headerIconUrl = content?.headerUrl.orEmpty(),
                vouchers = content?.vouchers?.map {
                    HomeComponent.Vouchers.Voucher(
                        id = it.id.orEmpty(),
                        name = it.name.orEmpty(),
                        description = it.description.orEmpty(),
                        brandName = it.brandName.orEmpty(),
                        category = it.category.orEmpty(),
                        iconUrl = it.icon.orEmpty(),
                        actionText = it.cta?.title.orEmpty(),
                        actionDeeplinkUrl = it.cta?.url.orEmpty(),
                    )
                } ?: emptyList(),
            )
        }
    }
}
