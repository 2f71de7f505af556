/*
 * Turns the repository's Result for a feature-flag lookup into a nullable entity, so callers check
 * only for null and never handle the error case themselves.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.entity.FeatureFlagsStatusEntity
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetFeatureFlagStatusUseCase @Inject constructor(
   private val repository: RouterBankRepository
) {
    suspend fun getFeatureFlagStatus(
        featureName: String,
        parameters: Map<String, String>
    ): FeatureFlagsStatusEntity? {
        // The when covers only Success and Error; any Error becomes null, so callers cannot tell a
        // failed lookup from its cause.
        return when (val result = repository.fetchFeatureFlagStatus(featureName, parameters)){
            is Result.Success -> result.data

            is Result.Error -> null
        }
    }
}
