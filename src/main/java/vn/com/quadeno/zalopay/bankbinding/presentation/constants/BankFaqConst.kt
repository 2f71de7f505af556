/*
 * Groups FAQ-related values: two integers, two single-%s format strings, the second holding HTML
 * breaks, and a tag.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

object BankFaqConst {
    const val VALUE_1 = 1
    const val VALUE_2 = 2
    const val LINK_FAILED_MESSAGE = "Liên kết ngân hàng %s thất bại"
    const val CLIENT_ERROR_SUFFIX = "<br /> <br /> + Client error code: %s"
    const val TAG = "Mapbank"
}
