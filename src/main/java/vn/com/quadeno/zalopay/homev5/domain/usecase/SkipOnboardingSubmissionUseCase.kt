/*
 * Marks onboarding as completed in user preferences, then asks the onboarding repository to record
 * a skipped submission and returns that repository's Result.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/**
 * Use case for skipping onboarding categories submission
 */
class SkipOnboardingSubmissionUseCase
    @Inject
    constructor(
        private val onboardingRepo: OnboardingRepo,
        private val userPrefsRepo: UserPrefsRepo,
    ) {
        suspend fun skipOnboarding(): Result<Unit> {
            // This is saved first and unconditionally, so the flag stays true even when the
            // returned Result is a failure.
            userPrefsRepo.saveOnboardingCompleted(true)

            return onboardingRepo.skipSubmission()
        }
    }
