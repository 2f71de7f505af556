/*
 * Callback interface that hands the verification result to the caller once the flow completes.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.VerificationResult

interface TrueIDListener {
    fun completion(cardInfo: VerificationResult)
}
