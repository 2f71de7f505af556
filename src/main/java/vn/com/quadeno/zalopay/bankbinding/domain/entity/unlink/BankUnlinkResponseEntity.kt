/*
 * Carries bank unlink response fields and derives flags from isProcessing, nextAction and
 * returnCode, which shouldStep combines per step.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink

data class BankUnlinkResponseEntity(

    val zpTransId: String,
    val isProcessing: Boolean,
    val returnCode: Int,
    val returnMessage: String,
    val nextAction: Int,
    val popup: BankUnlinkPopUpEntity?,
    val bankType: Int
) {
    val isProcessingWithAction5
        get() = isProcessing && nextAction == 5
    val isReturnCodeOne
        get() = returnCode == 1

    // Step 1 holds only while processing without next action 5; other steps follow isProcessing.
    fun shouldStep(step: Int): Boolean {
        // Example: with isProcessing true and nextAction 5, step 1 gives false, while step 7 or
        // any other step gives true.
        return when (step) {
            1 -> isProcessing && !isProcessingWithAction5
            7 -> isProcessing
            else -> isProcessing
        }
    }
}
