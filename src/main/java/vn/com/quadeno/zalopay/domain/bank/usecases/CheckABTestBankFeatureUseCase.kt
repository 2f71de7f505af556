/*
 * Reports whether a bank feature is enabled by fetching the experiment's A/B test result and
 * checking its group.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository

class CheckABTestBankFeatureUseCase @Inject constructor(
    private val repository: BankAbTestRepository
) {
    companion object {
        private const val VARIATION_LABEL = "Variation 1"
    }

    suspend fun isBankFeatureEnabled(experimentId: Int): Boolean {
        return try {
            val abComponentEntity = repository.fetchAbTest(experimentId)
            // Only an exact "Variation 1" match is true; a null entity or group gives false.
            abComponentEntity?.group?.let { groupValue ->
                groupValue == VARIATION_LABEL
            } ?: false
        } catch (e: Throwable) {
            // Errors are logged and read as disabled.
            Timber.e(e, "[ABTest] Check AB test for feature error [ExperimentId: $experimentId]")
            false
        }
    }
}
