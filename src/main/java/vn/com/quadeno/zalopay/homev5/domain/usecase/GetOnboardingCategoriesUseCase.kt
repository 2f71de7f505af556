/*
 * Gives callers a stream of onboarding category results for a chosen onboarding flow by delegating
 * to the onboarding repository with a fixed 3000 ms timeout.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo

/**
 * Use Case to get onboarding categories.
 */
class GetOnboardingCategoriesUseCase @Inject constructor(
    private val onboardingRepo: OnboardingRepo,
) {
    /**
     * Callers cannot choose the timeout; every flow gets the same 3000L.
     */
    suspend fun fetchCategories(flow: OnboardingFlow): Flow<Result<OnboardingCategories>> =
        onboardingRepo.getOnboardingCategories(
            timeout = 3000L,
            flow = flow,
        )
}
