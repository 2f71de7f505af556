/*
 * Serializable step progress that defaults to zero counts and an empty list; nothing here ties
 * totalStep to the size of reformKycStep.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

@Serializable
data class ReformKycGroupUIState(
    val currentStep: Int = 0,
    val totalStep: Int = 0,
    val reformKycStep: List<ReformKycStepUIState> = emptyList()
)
