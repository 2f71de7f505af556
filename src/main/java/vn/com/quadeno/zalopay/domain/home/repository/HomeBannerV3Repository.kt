/*
 * Suspending source of home promotions keyed by a position string, in two variants that the
 * promotion use case picks between.
 */
package vn.com.quadeno.zalopay.domain.home.repository

import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

interface HomeBannerV3Repository {
    suspend fun getPromotions(position: String): List<HomePromotionEntity>

    suspend fun getPromotionsCachePrior(position: String): List<HomePromotionEntity>
}
