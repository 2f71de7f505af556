/*
 * Risk reasons whose value string is exactly the constant's own name.
 */
package vn.com.quadeno.resultpage.domain.constant

enum class RiskReason(val value: String) {
    USER_NEED_EKYC("USER_NEED_EKYC"),
    PAY_FAIL_AND_NEED_RBA("PAY_FAIL_AND_NEED_RBA")
}
