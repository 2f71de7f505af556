/*
 * Names the two loyalty template ids, held as the strings "1" and "2".
 */
package vn.com.quadeno.resultpage.domain.constant

enum class LoyaltyTemplate(val value: String) {
    TEMPLATE_1("1"),
    TEMPLATE_2("2");
}
