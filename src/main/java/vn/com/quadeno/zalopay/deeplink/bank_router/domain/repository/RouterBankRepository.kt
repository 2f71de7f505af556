/*
 * Declares the lookup of one feature flag's status by name and string parameters, with the outcome
 * wrapped in a Result.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository

import vn.com.quadeno.zalopay.deeplink.bank_router.domain.entity.FeatureFlagsStatusEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface RouterBankRepository {
    suspend fun fetchFeatureFlagStatus(
        featureName: String,
        parameters: Map<String, String>
    ): Result<FeatureFlagsStatusEntity>
}
