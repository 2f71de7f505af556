/*
 * Distinguishes list and state sections by integer codes 1 and 2.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

enum class SectionType(val value: Int) {
    LIST(1),
    STATE(2);
}
