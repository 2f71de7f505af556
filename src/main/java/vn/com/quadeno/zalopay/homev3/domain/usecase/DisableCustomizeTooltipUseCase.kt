/*
 * Forwards the request to disable the customize tooltip straight to HomeRepository and adds no
 * logic of its own.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class DisableCustomizeTooltipUseCase @Inject constructor(
    val homeRepository: HomeRepository
) {
    fun disableCustomizeTooltip() {
        return homeRepository.disableCustomizeTooltip()
    }
}
