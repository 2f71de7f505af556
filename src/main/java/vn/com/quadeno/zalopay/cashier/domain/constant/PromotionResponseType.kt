/*
 * Distinguishes list and section responses by integer codes 1 and 2.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

enum class PromotionResponseType(val value: Int) {
    LIST(1),
    SECTION(2);
}
