package vn.com.quadeno.zalopay.bankbinding.domain.entity

import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.AuthenCancelConsentDialogEntity

/**
 * Bank binding data model
 */
data class BankBindingEntity(
    val functionId: Int,
    val zpTransId: String,
    val status: BankBindingStatusEntity,
    val traceId: String,
    val bankSecurity: BankSecurityEntity?,
    val isProcessing: Boolean,
    val bmTransId: String,
    val confirmDialogContent: String? = "",
    val authenCancelConsentDialogEntity: AuthenCancelConsentDialogEntity? = null
) {
    /**
     * Business logic: Check if security action is type 1
     */
    fun isSecurityActionOne(): Boolean {
        return bankSecurity != null && bankSecurity.actionType == 1
    }
    
    /**
     * Business logic: Check if security action is type 2 or 4
     */
    fun isSecurityActionTwoOrFour(): Boolean {
        // Each action check returns false when bankSecurity is null, so a missing security object
        // never blocks a step.
        return (bankSecurity != null && bankSecurity.actionType == 2) ||
               (bankSecurity != null && bankSecurity.actionType == 4)
    }
    
    /**
     * Business logic: Check if security action is type 3
     */
    fun isSecurityActionThree(): Boolean {
        return bankSecurity != null && bankSecurity.actionType == 3
    }
    
    /**
     * Business logic: Check if security action is type 5
     */
    fun isSecurityActionFive(): Boolean {
        return bankSecurity != null && bankSecurity.actionType == 5
    }
    
    /**
     * Business logic: Navigation guard for specific steps
     */
    fun canProceedAtStep(step: Int): Boolean {
        // Every step fails when isProcessing is false, and step 3 or any unlisted step needs
        // nothing more.
        return when (step) {
            // Action types 1 through 5 block these steps, and any other type passes.
            1, 2 -> isProcessing && !isSecurityActionTwoOrFour() && !isSecurityActionOne() && !isSecurityActionThree() && !isSecurityActionFive()
            // Steps 4 and 5 share this rule and are blocked only by return code 17.
            4 -> isProcessing && !isStatusCodeSeventeen()
            5 -> isProcessing && !isStatusCodeSeventeen()
            // At step 6 only action type 1 blocks.
            6 -> isProcessing && !isSecurityActionOne()
            else -> isProcessing
        }
    }
    
    /**
     * Business logic: Check if status code is 17
     */
    fun isStatusCodeSeventeen(): Boolean {
        return status.returnCode == 17
    }
}
