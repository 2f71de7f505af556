/*
 * Suspending check of whether the current user is in the given experiment, delegated straight to
 * the A/B testing repository.
 */
package vn.com.quadeno.zalopay.data.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository

class IsCurrentUserInAbTestUseCase @Inject constructor(
    private val abTestingRepository: ABTestingRepository
) {

    suspend fun isInExperiment(experimentKey: String): Boolean =
        abTestingRepository.isInExperiment(experimentKey)

}
