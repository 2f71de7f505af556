package vn.com.quadeno.zalopay.homev5.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow

/** The new home's onboarding: the categories to pick from, and the user's answer. */
interface OnboardingRepo {
    /** The server's categories, or the built-in ones when the server fails or exceeds [timeout] ms. */
    fun getOnboardingCategories(timeout: Long, flow: OnboardingFlow): Flow<Result<OnboardingCategories>>

    suspend fun submitCategories(categories: List<String>): Result<Unit>

    suspend fun skipSubmission(): Result<Unit>
}
