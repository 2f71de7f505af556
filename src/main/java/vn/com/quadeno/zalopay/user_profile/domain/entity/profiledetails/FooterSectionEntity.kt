/*
 * Holds the footer's icon URL and description text, both empty by default.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

data class FooterSectionEntity(val iconUrl: String = "", val textDescription: String = "")
