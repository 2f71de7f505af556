/*
 * Groups header state, the section row list and footer state; by default the list is empty.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class ProfileDetailsUIState(
    val headerSection: ProfileHeaderUIState = ProfileHeaderUIState(),
    val detailsSection: List<SectionDetailsViewItem> = emptyList(),
    val footerSection: FooterSectionUIState = FooterSectionUIState()
)
