/*
 * Names field kinds, each paired with a fixed integer code in its type property.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

enum class SectionDetailsFieldType(val type: Int) {
    UNKNOWN(0),
    EMAIL(1),
    ADDRESS(2),
    OCCUPATION(3),
    POSITION(4),
    CLOSE_ACCOUNT(5),
    USER_ID(6)
}
