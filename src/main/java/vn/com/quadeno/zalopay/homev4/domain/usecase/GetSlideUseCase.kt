/*
 * Suspend pass-through from callers to AdsRepository.getSlides(); when AdsRepositoryImpl backs the
 * repository, the call throws NotImplementedError instead of returning slides.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.domain.repo.ads.AdsRepository

class GetSlideUseCase @Inject constructor(
    private val adsRepository: AdsRepository
) {
    suspend fun getSlides(): List<HomeSlideEntity> {
        return adsRepository.getSlides()
    }
}
