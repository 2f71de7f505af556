/*
 * One body row's text; the holder compares fieldId with SectionDetailsFieldType values.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

data class BodySectionDetailsRecyclerViewItem(
    val fieldName: String = "",
    val fieldValue: String = "",
    val actionUrl: String = "",
    val fieldId: Int = 0,
)
