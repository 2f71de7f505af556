/*
 * Profile detail row holding a field's label, value, action URL and numeric id; they default to
 * empty text and 0.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

data class DetailsEntity(
    val fieldName: String = "",
    val fieldValue: String = "",
    val actionUrl: String = "",
    val fieldId: Int = 0
) {
    override fun toString(): String {
        return ("DetailsEntity(fieldName=" + this.fieldName + ", fieldValue=" + this.fieldValue
                + ", actionUrl=" + this.actionUrl + ", fieldId=" + this.fieldId + ")")
    }
}
