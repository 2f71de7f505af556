package vn.com.quadeno.zalopay.data.home.banner

import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

/**
 * The banners last fetched, per position, and when they were fetched.
 */
interface HomeBannerLocalStorage {
    fun getBanners(position: String): List<HomePromotionEntity>

    fun saveBanners(position: String, banners: List<HomePromotionEntity>)

    /**
     * When the position's banners were last saved, in epoch milliseconds; 0 when never.
     */
    fun getLastUpdateTime(position: String): Long
}
