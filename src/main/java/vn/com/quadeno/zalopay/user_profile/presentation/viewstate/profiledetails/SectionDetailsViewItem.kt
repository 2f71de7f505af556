/*
 * One list section: an optional header, where null means the header is hidden, and its body rows.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class SectionDetailsViewItem(
    val header: HeaderSectionDetailsRecyclerViewItem? = null,
    val body: List<BodySectionDetailsRecyclerViewItem> = emptyList(),
)
