/*
 * One onboarding category: a display label, a name and an icon string.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class OnboardingCategory(
    val displayName: String,
    val name: String,
    val icon: String,
)
