package vn.com.weldalia.owner_verification

/**
 * Receives the outcome of an owner verification run.
 */
interface OwnerVerificationResult {
    fun onResult(ownerVerificationResultInfo: OwnerVerificationResultInfo)
}
