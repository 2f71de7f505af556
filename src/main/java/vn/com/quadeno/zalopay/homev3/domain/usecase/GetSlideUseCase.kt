/*
 * Suspends on AdsRepository.getSlides and returns its list as is. With AdsRepositoryImpl, a null
 * response data field yields an empty list.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository

class GetSlideUseCase @Inject constructor(
    val adsRepository: AdsRepository
) {
    suspend fun getSlides(): List<HomeSlideEntity> {
        return adsRepository.getSlides()
    }
}
