/*
 * Copies a domain floating campaign into its UI model field for field, with the domain url
 * becoming deepLink. No value is checked or transformed.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeFloatingCampaign
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeFloatingCampaignUiModel

class HomeFloatingCampaignUiModelMapper @Inject constructor() {
    fun mapFloatingCampaign(domain: HomeFloatingCampaign): HomeFloatingCampaignUiModel {
        return HomeFloatingCampaignUiModel(
            id = domain.id,
            name = domain.name,
            icon = domain.icon,
            deepLink = domain.url,
        )
    }
}
