/*
 * Pairs an optional title with optional feature groups, both null by default.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

import app.strings.rrll

data class BodySectionEntity(
    val title: String? = null,
    val data: List<FeatureGroupEntity>? = null
) {
    override fun toString(): String {
        // A null title or data appears as the text null.
        return rrll.xmepix(16822) + title + rrll.xmepix(16823) + data + rrll.xmepix(16824)
    }
}
