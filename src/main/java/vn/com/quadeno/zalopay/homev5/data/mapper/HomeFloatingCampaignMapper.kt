/*
 * Flattens a floating campaign response's content into the domain HomeFloatingCampaign, renaming
 * title, subtitle and link to name, description and url. When content is null, every field falls
 * back to its default: id becomes -1 and the rest become empty strings.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeFloatingCampaignResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeFloatingCampaign

class HomeFloatingCampaignMapper @Inject constructor() {

    fun mapFloatingCampaign(response: HomeFloatingCampaignResponse): HomeFloatingCampaign =
        HomeFloatingCampaign(
            id = response.content?.id ?: -1,
            name = response.content?.title ?: "",
            description = response.content?.subtitle ?: "",
            url = response.content?.link ?: "",
            icon = response.content?.icon ?: "",
        )

}
