/*
 * Marks onboarding as completed in user preferences, then passes the chosen categories to the
 * onboarding repository and returns its Result unchanged.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/**
 * Use case for submitting onboarding categories
 */
class SubmitOnboardingCategoriesUseCase
    @Inject
    constructor(
        private val onboardingRepo: OnboardingRepo,
        private val userPrefsRepo: UserPrefsRepo,
    ) {
        suspend fun submitCategories(categories: List<String>): Result<Unit> {
            // This is set before the submission, whatever its outcome, so a failed or
            // empty-category submission still leaves onboarding marked completed.
            userPrefsRepo.saveOnboardingCompleted(true)

            return onboardingRepo.submitCategories(categories)
        }
    }
