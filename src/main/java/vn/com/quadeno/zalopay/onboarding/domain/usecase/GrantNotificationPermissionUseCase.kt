/*
 * Unwraps the repository's grantNotificationPermission result, returning its data on success and a
 * default RecommendEntity built from an empty string on error; the Result.Error's exception is
 * discarded rather than returned.
 */
package vn.com.quadeno.zalopay.onboarding.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.onboarding.domain.entity.RecommendEntity
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository

class GrantNotificationPermissionUseCase @Inject constructor(
    private val repository: OnboardingRepository
) {
    suspend operator fun invoke(): RecommendEntity {
        return when (val result = repository.grantNotificationPermission()) {
            is Result.Success -> result.data
            is Result.Error -> RecommendEntity("")
        }
    }
}
