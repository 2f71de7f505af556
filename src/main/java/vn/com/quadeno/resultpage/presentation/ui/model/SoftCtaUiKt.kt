/*
 * Builds SoftCtaUi cards from loyalty, soft CTA and tier entities, and builds detail and support
 * links from a ResultEntity. The nullable builders return null when their card should not appear.
 */
@file:JvmName("SoftCtaUiKt")

package vn.com.quadeno.resultpage.presentation.ui.model

import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.domain.entity.LoyaltyEarnedPointEntity
import vn.com.quadeno.resultpage.domain.entity.ResultEntity
import vn.com.quadeno.resultpage.domain.entity.SoftCtaEntity
import vn.com.quadeno.resultpage.domain.entity.TierEntity
import vn.com.quadeno.resultpage.presentation.helper.formatTransId

fun LoyaltyEarnedPointEntity.createLoyaltyCta(): SoftCtaUi? {
    // Only templateId "1" or "2" produces a card; every other template returns null.
    if (!listOf("1", "2").contains(element = templateId)) return null

    return SoftCtaUi(
        icon = iconUrl,
        title = title,
        text = description,
        deeplink = actionUrl,
        eventId = "01.1109.112",
        metadata = mapOf(
            "title" to title,
            "url" to actionUrl
        )
    )
}

/**
 * The entity's text becomes the title, and text and metadata stay empty; eventId comes from the
 * entity.
 */
fun SoftCtaEntity.toSoftCtaUi(): SoftCtaUi {
    return SoftCtaUi(
        icon = iconUrl,
        title = text,
        text = "",
        deeplink = actionUrl,
        eventId = eventId,
        metadata = mapOf()
    )
}

/**
 * Uses the same fixed eventId and title/url metadata as the loyalty card, with redirectUrl as the
 * link.
 */
fun TierEntity.toSoftCtaUi(): SoftCtaUi {
    return SoftCtaUi(
        icon = iconUrl,
        title = title,
        text = "",
        deeplink = redirectUrl,
        eventId = "01.1109.112",
        metadata = mapOf(
            "title" to title,
            "url" to redirectUrl
        )
    )
}

fun ResultEntity.createDetailCta(): SoftCtaUi? {
    if (zpTransId.isEmpty()) return null

    // The raw id fills %s, so id 123 gives trans_id=123, while the card's text shows the formatted
    // id.
    val deeplink = "zalopay://launch/app/-969?trans_id=%s&type=1&src=deeplink&is_new_layer=true".format(zpTransId)
    return SoftCtaUi(
        icon = R.drawable.ic_transaction_detail,
        title = "Chi tiết giao dịch",
        text = formatTransId(zpTransId),
        deeplink = deeplink,
        eventId = "01.1109.001",
        metadata = mapOf()
    )
}

fun ResultEntity.createSupportCta(encodedData: String): SoftCtaUi? {
    if (isSuccess) return null

    // encodedData is inserted unchanged as the data query value.
    val deeplink = "zalopay://launch/app/-16?data=%s".format(encodedData)
    return SoftCtaUi(
        icon = R.drawable.ic_ai_assitant,
        title = "Yêu cầu hỗ trợ",
        text = "",
        deeplink = deeplink,
        eventId = "",
        metadata = mapOf()
    )
}
