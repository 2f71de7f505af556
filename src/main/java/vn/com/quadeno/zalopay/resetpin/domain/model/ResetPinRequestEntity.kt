/*
 * Result of creating a reset request; CreateRequestUseCase keeps its id in ResetPinShareEntity.
 */
package vn.com.quadeno.zalopay.resetpin.domain.model

import vn.com.quadeno.zalopay.resetpin.domain.ResetPinAction

class ResetPinRequestEntity(
    val id: String,
    val flow: Int,
    @ResetPinAction val action: Int,
    val actionCodes: IntArray,
    val risk_level: String,
    val risk_decision: String,
    val trial_exceeded: Boolean,
    val hasKbaFullCard: Boolean,
    val manualResetPinUrl: String,
    val rbaUrl: String
)
