/*
 * Exposes disable() for the customize tooltip; the call's only effect is asking HomeRepository to
 * refresh, and it returns nothing.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class DisableCustomizeTooltipUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {
    fun disable() {
        homeRepository.refresh()
    }
}
