/*
 * Two onboarding flow values: ONBOARDING and UNKNOWN.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

enum class OnboardingFlow {
    ONBOARDING,
    UNKNOWN
}
