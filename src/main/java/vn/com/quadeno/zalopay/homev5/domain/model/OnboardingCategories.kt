/*
 * Pairs onboarding categories with an optional next action, which may be null.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class OnboardingCategories(
    val categories: List<OnboardingCategory>,
    val nextAction: OnboardingNextAction?,
)
