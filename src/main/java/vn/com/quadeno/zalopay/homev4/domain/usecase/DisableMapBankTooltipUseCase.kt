/*
 * Exposes disable() for the map-bank tooltip; the method performs no action and returns at once,
 * leaving HomeRepository untouched.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class DisableMapBankTooltipUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {
    fun disable() {
        // No-op
    }
}
