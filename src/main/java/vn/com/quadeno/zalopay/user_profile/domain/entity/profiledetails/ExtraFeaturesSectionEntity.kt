/*
 * Extra profile feature entry that pairs a feature name with its action URL; both default to empty
 * strings, and toString lists them in order.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails

data class ExtraFeaturesSectionEntity(
    val featureName: String = "",
    val actionUrl: String = ""
) {
    override fun toString(): String {
        return ("ExtraFeaturesSectionEntity(" +
                "featureName=" + featureName +
                ", actionUrl=" + actionUrl +
                ")")
    }
}
