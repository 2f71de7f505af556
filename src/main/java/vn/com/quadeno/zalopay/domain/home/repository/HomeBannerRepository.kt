/*
 * Supplies home promotions as suspending calls, either from a cache or by fetching them.
 */
package vn.com.quadeno.zalopay.domain.home.repository

import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

interface HomeBannerRepository {
    suspend fun getCachedPromotions(): List<HomePromotionEntity>
    suspend fun fetchPromotions(): List<HomePromotionEntity>
}
