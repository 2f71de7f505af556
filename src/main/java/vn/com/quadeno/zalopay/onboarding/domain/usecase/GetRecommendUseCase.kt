/*
 * Unwraps the repository's getRecommend result: success yields its data, and any error yields a
 * default RecommendEntity built from an empty string, so callers cannot tell a failure from a
 * response without data.
 */
package vn.com.quadeno.zalopay.onboarding.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.onboarding.domain.entity.RecommendEntity
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository

class GetRecommendUseCase @Inject constructor(
    private val repository: OnboardingRepository
) {
    suspend operator fun invoke(): RecommendEntity {
        return when (val result = repository.getRecommend()) {
            is Result.Success -> result.data
            is Result.Error -> RecommendEntity("")
        }
    }
}
