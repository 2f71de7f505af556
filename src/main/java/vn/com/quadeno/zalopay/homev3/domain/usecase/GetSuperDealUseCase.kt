/*
 * Suspends on AdsRepository.getSuperDeals and returns the list unchanged.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository

class GetSuperDealUseCase @Inject constructor(
    val repository: AdsRepository
) {
    /**
     * As an operator invoke, callers run it as useCase() rather than naming a method.
     */
    suspend operator fun invoke(): List<HomeSuperDealEntity> {
        return repository.getSuperDeals()
    }
}
