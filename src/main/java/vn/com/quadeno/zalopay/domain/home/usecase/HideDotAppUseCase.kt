/*
 * Marks a badge as hidden by adding its id to the stored list of hidden ids.
 */
package vn.com.quadeno.zalopay.domain.home.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.repository.HomeBadgeRepository

class HideDotAppUseCase @Inject constructor(
    private val badgeRepository: HomeBadgeRepository
) {
    operator fun invoke(badgeId: Long) {
        // The plus operator builds a new list, so an id that is already hidden is appended again.
        val updated = badgeRepository.getHiddenBadgeIds() + badgeId
        badgeRepository.saveHiddenBadgeIds(updated)
    }
}
