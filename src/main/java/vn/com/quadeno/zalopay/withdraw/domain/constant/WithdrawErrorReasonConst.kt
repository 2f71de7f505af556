/*
 * Holds the error reason string constant for withdraw errors.
 */
package vn.com.quadeno.zalopay.withdraw.domain.constant

internal object WithdrawErrorReasonConst {
    const val NEED_EKYC_REASON = "NEED_EKYC"
}
