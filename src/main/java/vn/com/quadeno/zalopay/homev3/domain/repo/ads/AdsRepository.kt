/*
 * Suspend contract for the home screen's super-deal and slide ad lists, which come back as plain
 * lists rather than Flow or Result.
 */
package vn.com.quadeno.zalopay.homev3.domain.repo.ads

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity

interface AdsRepository {
    suspend fun getSuperDeals(): List<HomeSuperDealEntity>

    suspend fun getSlides(): List<HomeSlideEntity>
}
