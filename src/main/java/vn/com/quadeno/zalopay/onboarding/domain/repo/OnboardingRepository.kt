/*
 * Suspending contract for two onboarding lookups, each returning a RecommendEntity wrapped in a
 * Result of success or error.
 */
package vn.com.quadeno.zalopay.onboarding.domain.repo

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.onboarding.domain.entity.RecommendEntity

interface OnboardingRepository {
    suspend fun getRecommend(): Result<RecommendEntity>
    suspend fun grantNotificationPermission(): Result<RecommendEntity>
}
