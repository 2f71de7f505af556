package vn.com.quadeno.zalopay.data.home.banner

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerV3Repository

/**
 * The banners of each home screen position. Saved banners younger than the configured banner
 * expiry time are used without asking the server.
 */
class DefaultHomeBannerV3Repository @Inject constructor(
    private val requestService: HomeBannerV3RequestService,
    private val localStorage: HomeBannerLocalStorage,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : HomeBannerV3Repository {

    override suspend fun getPromotions(position: String): List<HomePromotionEntity> {
        val banners = requestService.getBanners(position).data?.banners.orEmpty()
            .map { it.toPromotionEntity() }
            .sortedBy { it.priority }
        localStorage.saveBanners(position, banners)
        return banners
    }

    /**
     * Saved banners first while they are fresh; else the server's, falling back to the saved ones
     * when the request fails.
     */
    override suspend fun getPromotionsCachePrior(position: String): List<HomePromotionEntity> {
        val cached = localStorage.getBanners(position)
        val age = System.currentTimeMillis() - localStorage.getLastUpdateTime(position)
        if (cached.isNotEmpty() && age < tabHomeConfigurationProvider.get().bannerExpireTime) {
            return cached
        }
        return try {
            getPromotions(position)
        } catch (e: Exception) {
            cached
        }
    }
}
