package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

/**
 * Use case: Check home service is available to show the tooltip
 */
class GetCustomizeTooltipUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {
    /**
     * Tied directly to homeRepository.isAvailable(); this class adds no further checks.
     */
    fun isTooltipEnabled(): Boolean {
        return homeRepository.isAvailable()
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance is built.
         */
        init {
            // Native class initialization
            rrll.mmk(GetCustomizeTooltipUseCase::class.java, 34872, 34872)
        }
    }
}
