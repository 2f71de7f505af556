/*
 * Account status row for profile details, holding a label, a value, a numeric status and an icon
 * URL; they default to empty text and 0.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

import app.strings.rrll

data class AccountStatusEntity(
    val fieldName: String = "",
    val fieldValue: String = "",
    val statusValue: Int = 0,
    val iconUrl: String = ""
) {
    /**
     * Joins the fields in declaration order between rrll.xmepix pieces.
     */
    override fun toString(): String {
        return rrll.xmepix(11952) + fieldName +
                rrll.xmepix(11953) + fieldValue + rrll.xmepix(11954) +
                statusValue +
                rrll.xmepix(11955) + iconUrl + rrll.xmepix(11956)
    }
}
