package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel

/**
 * Copies only the ad unit id into the UI model and applies no other transformation.
 */
class HomeAdUiModelMapper @Inject constructor() {
    fun mapHomeAd(ad: HomeAd): HomeAdUiModel {
        return HomeAdUiModel(unitId = ad.unitId)
    }
}
