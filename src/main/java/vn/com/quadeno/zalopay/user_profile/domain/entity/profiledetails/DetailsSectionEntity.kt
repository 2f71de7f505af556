/*
 * Pairs an optional header with its detail rows; the rows default to an empty list and are never
 * null.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

data class DetailsSectionEntity(
    val header: HeaderEntity? = null,
    val details: List<DetailsEntity> = emptyList()
) {
    override fun toString(): String {
        return ("DetailsSectionEntity(header=" + this.header + ", details=" + this.details + ")")
    }
}
