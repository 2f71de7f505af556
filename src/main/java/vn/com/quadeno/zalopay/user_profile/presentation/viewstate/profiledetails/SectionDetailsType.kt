/*
 * Two section kinds, each paired with an integer code.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

enum class SectionDetailsType(val type: Int) {
    KYC_INFO_SECTION(0),
    REFERENCE_INFO_SECTION(1)
}
