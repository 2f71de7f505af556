/*
 * Flattens a parsed soft CTA into SoftCtaEntity, replacing each null string with an empty one.
 */
package vn.com.quadeno.resultpage.data.model

import vn.com.quadeno.resultpage.domain.entity.SoftCtaEntity

fun SoftCtaModel.toSoftCtaEntity(): SoftCtaEntity {
    return SoftCtaEntity(
        text = text.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        eventId = eventId.orEmpty(),
        actionUrl = action?.data?.url.orEmpty()
    )
}
