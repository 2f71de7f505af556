/*
 * Holds a group title and its child feature list, both nullable and null when not given.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

data class GroupFeatureDetailsEntity(
    val titleGroup: String? = null,
    val childList: List<FeatureInfoEntity>? = null
) {
    override fun toString(): String {
        // childList prints through FeatureInfoEntity.toString.
        return "GroupFeatureDetailsEntity(titleGroup=$titleGroup, childList=$childList)"
    }
}
