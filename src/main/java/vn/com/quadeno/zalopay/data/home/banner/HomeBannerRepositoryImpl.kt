package vn.com.quadeno.zalopay.data.home.banner

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerRepository

/**
 * The home screen's banners, from the server and kept for the next start.
 */
class HomeBannerRepositoryImpl @Inject constructor(
    private val requestService: HomeBannerRequestService,
    private val localStorage: HomeBannerLocalStorage,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : HomeBannerRepository {

    override suspend fun getCachedPromotions(): List<HomePromotionEntity> = localStorage.getBanners("")

    override suspend fun fetchPromotions(): List<HomePromotionEntity> {
        val banners = requestService.getBanners().data?.banners.orEmpty()
            .map { it.toPromotionEntity() }
            .sortedBy { it.priority }
        localStorage.saveBanners("", banners)
        return banners
    }
}
