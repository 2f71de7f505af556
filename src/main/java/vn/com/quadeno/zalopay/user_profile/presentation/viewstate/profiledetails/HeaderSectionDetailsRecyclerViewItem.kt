/*
 * Header row data; sectionType defaults to KYC_INFO_SECTION's type, every text to empty.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class HeaderSectionDetailsRecyclerViewItem(
    val sectionType: Int = SectionDetailsType.KYC_INFO_SECTION.type,
    val titleName: String = "",
    val textCTA: String = "",
    val actionUrl: String = "",
)
