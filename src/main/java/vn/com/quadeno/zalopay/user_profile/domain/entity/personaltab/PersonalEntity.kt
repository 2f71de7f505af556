/*
 * Top-level personal tab model that bundles the header, the body and the inside feature groups.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

/**
 * The defaults give empty sections and an empty list, but callers may still pass null explicitly.
 */
data class PersonalEntity(
    val headerSectionEntity: HeaderSectionEntity? = HeaderSectionEntity(),
    val bodySectionEntity: BodySectionEntity? = BodySectionEntity(),
    val insideSectionEntity: List<GroupFeatureDetailsEntity>? = emptyList()
) {
    override fun toString(): String {
        // Null fields print as "null", and lists print through their own toString.
        return ("PersonalEntity(headerSectionEntity=" + this.headerSectionEntity + ", bodySectionEntity=" + this.bodySectionEntity + ", insideSectionEntity=" + this.insideSectionEntity + ")")
    }
}
