package vn.com.quadeno.zalopay.homev5.data.local

import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories

/** The onboarding categories used when the server's list can't be had in time. */
interface OnboardingDefaultDataSource {
    suspend fun loadCategories(): OnboardingCategories
}
