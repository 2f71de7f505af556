/*
 * Binds AdsRepository to a constructor-supplied AdsRemoteService; neither method returns a list,
 * both throw.
 */
package vn.com.quadeno.zalopay.homev4.domain.repo.ads

import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity

/**
 * Ads Repository Implementation
 */
class AdsRepositoryImpl(
    private val remoteService: AdsRemoteService
): AdsRepository {

    override suspend fun getSuperDeals(): List<HomeSuperDealEntity> {
        // Throws NotImplementedError whose message joins two rrll.xmepix lookups.
        throw NotImplementedError(rrll.xmepix(6114) + rrll.xmepix(6115))
    }

    override suspend fun getSlides(): List<HomeSlideEntity> {
        // Same pattern as getSuperDeals, so GetSlideUseCase callers receive this error.
        throw NotImplementedError(rrll.xmepix(6116) + rrll.xmepix(6117))
    }
}
