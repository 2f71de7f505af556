/*
 * Fetches super deals and slide ads from AdsRemoteService. Each response item is mapped to a
 * domain entity with toSuperDealEntity or toSlideEntity.
 */
package vn.com.quadeno.zalopay.homev3.domain.repo.ads

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev3.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.toSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.toSuperDealEntity

class AdsRepositoryImpl(
    val remoteService: AdsRemoteService
) : AdsRepository {
    override suspend fun getSuperDeals(): List<HomeSuperDealEntity> {
        // A null data field yields an empty list, so callers never receive null. Exceptions from
        // the remote call are not caught here and reach the caller.
        return remoteService.getSuperDealSuggestions().data?.map { entry ->
            entry.toSuperDealEntity()
        } ?: emptyList()
    }

    override suspend fun getSlides(): List<HomeSlideEntity> {
        return remoteService.getHomeSlideAds().data?.map { entry ->
            entry.toSlideEntity()
        } ?: emptyList()
    }

    private companion object {
        /**
         * Runs once when the companion is first initialized, passing this class and two fixed
         * integers to NativeBridge.mmk.
         */
        init {
            // Native initialization for this class
            NativeBridge.mmk(AdsRepositoryImpl::class.java, 76602, 76602)
        }
    }
}
