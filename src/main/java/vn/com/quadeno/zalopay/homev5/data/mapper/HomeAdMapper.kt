/*
 * Maps an ad response to the domain HomeAd, keeping only its unitId and using an empty string when
 * that is absent.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeAdResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd

class HomeAdMapper @Inject constructor() {

    fun mapHomeAd(response: HomeAdResponse): HomeAd = HomeAd(
        unitId = response.unitId ?: "",
    )

}
