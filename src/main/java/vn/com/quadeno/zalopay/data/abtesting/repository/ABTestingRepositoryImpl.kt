/*
 * Turns the remote experiment group for a key into a boolean. Only a group exactly equal to
 * VARIATION_ONE counts as being in the experiment. Both methods read the group from the response's
 * data and turn a null data or group into an empty string, which then maps to false.
 */
package vn.com.quadeno.zalopay.data.abtesting.repository

import io.reactivex.Observable
import javax.inject.Inject

class ABTestingRepositoryImpl @Inject constructor(
    val remoteService: AbTestingService
) : ABTestingRepository {

    companion object {
        const val VARIATION_ONE = "Variation 1"
    }

    /**
     * Example: a group of "Variation 2" or a null data both give false.
     */
    override suspend fun isInExperiment(experimentKey: String): Boolean {
        return try {
            val experiment = remoteService.fetchExperimentGroup(experimentKey).data?.group ?: ""
            return when (experiment) {
                VARIATION_ONE -> true
                else -> {
                    false
                }
            }
        } catch (e: Exception) {
            false
        }

    }

    /**
     * Unlike isInExperiment, errors from the service stream are not caught here and reach the
     * subscriber.
     */
    override fun observeInExperiment(experimentKey: String): Observable<Boolean> {
        // flatMap with Observable.just acts like map, giving one boolean for each emitted
        // response.
        return remoteService.observeExperimentGroup(experimentKey).flatMap {
            val experiment = it.data?.group ?: ""
            return@flatMap when (experiment) {
                VARIATION_ONE -> Observable.just(true)
                else -> Observable.just(false)
            }
        }
    }
}
