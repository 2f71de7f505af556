/*
 * Implements the owner-verification result callback with an empty handler, so each delivered
 * result is received and ignored.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import vn.com.weldalia.owner_verification.OwnerVerificationResult
import vn.com.weldalia.owner_verification.OwnerVerificationResultInfo

class CtaOwnerVerificationResult() : OwnerVerificationResult {

    override fun onResult(ownerVerificationResultInfo: OwnerVerificationResultInfo) {
    }
}
