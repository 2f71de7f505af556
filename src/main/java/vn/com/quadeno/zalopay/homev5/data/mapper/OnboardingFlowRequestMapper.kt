/*
 * Maps an onboarding flow to the string sent in a request, giving null for UNKNOWN.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow

class OnboardingFlowRequestMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding a constant to OnboardingFlow needs a new case here
     * before the code compiles.
     */
    fun toRequestValue(flow: OnboardingFlow): String? = when (flow) {
        OnboardingFlow.ONBOARDING -> "onboarding"
        OnboardingFlow.UNKNOWN -> null
    }
}
