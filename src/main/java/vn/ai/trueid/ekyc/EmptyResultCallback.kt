/*
 * A verification-result callback that ignores every result passed to it.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.VerificationResult

internal class EmptyResultCallback : Function1<VerificationResult, Unit> {
    override fun invoke(result: VerificationResult) {}
}
