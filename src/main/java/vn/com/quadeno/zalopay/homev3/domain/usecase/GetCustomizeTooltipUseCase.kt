/*
 * Reads whether the customize tooltip is enabled by asking HomeRepository directly and
 * synchronously.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class GetCustomizeTooltipUseCase @Inject constructor(
    val homeRepository: HomeRepository
) {
    fun isCustomizeTooltipEnabled(): Boolean {
        return homeRepository.isCustomizeTooltipEnabled()
    }
}
