/*
 * Personal tab header model with a title, a feature list and an event id, all null by default;
 * toString joins them in order between rrll.xmepix pieces.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

import app.strings.rrll

data class HeaderSectionEntity(
    val title: String? = null,
    val listFeature: List<FeatureInfoEntity>? = null,
    val eventId: String? = null
) {
    override fun toString(): String {
        return rrll.xmepix(11460) + title + rrll.xmepix(11461) + listFeature + rrll.xmepix(
            11462
        ) +
                eventId + rrll.xmepix(11463)
    }
}
