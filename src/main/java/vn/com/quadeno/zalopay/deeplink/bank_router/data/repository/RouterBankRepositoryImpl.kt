/*
 * Turns the feature-flag service reply into a Result holding a FeatureFlagsStatusEntity. The
 * request goes to BankRouterService. A Success body is mapped into the entity, and a
 * NetworkResponse.Error passes its exception through. An exception thrown during the call is
 * caught, so callers receive a Result.Error rather than an exception.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.data.repository

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.entity.FeatureFlagsStatusEntity
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class RouterBankRepositoryImpl(private val service: BankRouterService) : RouterBankRepository {

    override suspend fun fetchFeatureFlagStatus(
        featureName: String,
        parameters: Map<String, String>
    ): Result<FeatureFlagsStatusEntity> {
        return try {
            when (val response = service.getFeatureFlagsStatus(featureName,parameters)) {
                is NetworkResponse.Success -> {
                    // A missing status counts as off, so a body with extra_data but no status
                    // yields status false.
                    val status = response.body.status ?: false
                    // Without extra_data the result is an error even when status is true, while
                    // present data with a null deeplink yields an empty deeplink string.
                    val data = response.body.data
                        ?: return Result.Error(IllegalStateException("Empty data response"))
                    Result.Success(
                        FeatureFlagsStatusEntity(
                            status = status,
                            deeplink = data.deeplink ?: ""
                        )
                    )
                }

                is NetworkResponse.Error -> Result.Error(response.exception)
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    companion object {
        init {
            // Native registration of this class
            NativeBridge.mmk(RouterBankRepositoryImpl::class.java, 108953, 108953)
        }
    }
}
