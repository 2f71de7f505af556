/*
 * Describes a section header with name, call-to-action text, action URL and type code.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

data class HeaderEntity(
    val sectionName: String = "",
    val textCta: String = "",
    val actionUrl: String = "",
    val sectionType: Int = 0
)
