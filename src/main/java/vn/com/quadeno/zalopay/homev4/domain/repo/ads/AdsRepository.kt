package vn.com.quadeno.zalopay.homev4.domain.repo.ads

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity

/**
 * Ads Repository
 *
 * Contract layer (Domain Layer) to offer ads data to presentation layer.
 */
interface AdsRepository {
    /**
     * Failures are not wrapped in a Result here, so an implementation can only report them by
     * throwing.
     */
    suspend fun getSuperDeals(): List<HomeSuperDealEntity>

    /**
     * Same contract as getSuperDeals: a plain list, with errors thrown rather than returned.
     */
    suspend fun getSlides(): List<HomeSlideEntity>
}
