/*
 * Passes HomeRepository.getRemoteTab() straight through as a suspend call; the kotlin Result
 * carries either a possibly-null tab entity or the failure.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class GetAndCachePromotionTabUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {
    suspend fun execute(): Result<HomeRemoteTabEntity?> {
        return homeRepository.getRemoteTab()
    }
}
