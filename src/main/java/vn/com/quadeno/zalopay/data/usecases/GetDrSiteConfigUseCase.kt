/*
 * Exposes an experiment's membership flag as an Observable by delegating directly to the A/B
 * testing repository's observeInExperiment.
 */
package vn.com.quadeno.zalopay.data.usecases

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository

class GetDrSiteConfigUseCase @Inject constructor(
    private val featureFlagRepository: ABTestingRepository
) {

    fun getExperimentFlag(experimentId: String): Observable<Boolean> =
        featureFlagRepository.observeInExperiment(experimentId)

}
