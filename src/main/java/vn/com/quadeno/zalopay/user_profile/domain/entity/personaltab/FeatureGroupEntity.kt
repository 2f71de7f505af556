/*
 * Groups nullable feature entries with a title, redirection URL and event id, all null by default.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

data class FeatureGroupEntity(
    val title: String? = null,
    val redirectionUrl: String? = null,
    val eventIdGroup: String? = null,
    val listFeatures: List<FeatureInfoEntity>? = null
) {
    override fun toString(): String {
        // Nested features print through FeatureInfoEntity's own toString.
        return "FeatureGroupEntity(title=$title, redirectionUrl=$redirectionUrl, eventIdGroup=$eventIdGroup, listFeatures=$listFeatures)"
    }
}
