/*
 * No-op result callback that startVerification passes to sendResult, so that flow's result is
 * dropped.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.VerificationResult

internal class EmptyVerificationCallback : Function1<VerificationResult, Unit> {
    override fun invoke(r: VerificationResult) {}
}
