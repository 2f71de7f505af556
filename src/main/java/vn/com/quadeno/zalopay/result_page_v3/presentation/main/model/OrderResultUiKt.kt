/*
 * Turns a domain OrderResult, plus soft-CTA and loyalty models, into the result page's UI models.
 * toOrderResultUi combines the status icon and colour, the formatted charge amount, the line items
 * and the soft CTAs. The converters further down produce the extra CTAs that the caller passes in.
 * buildSupportData encodes the payload of the support CTA's deeplink.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.result_page_v3.R
import vn.com.quadeno.zalopay.result_page_v3.data.model.LoyaltyEarnPointModel
import vn.com.quadeno.zalopay.result_page_v3.data.model.SoftCtaModel
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult
import vn.com.quadeno.zalopay.result_page_v3.domain.model.isSuccess
import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.SdkUtils

/**
 * Arguments are positional, so their order must follow the OrderResultUi constructor; the headline
 * amount is chargeAmount, not orderAmount.
 */
internal fun OrderResult.toOrderResultUi(
    extraSoftCtas: List<SoftCtaUi>,
    custom: CustomBlockUi?,
) = OrderResultUi(
    getStatusIconId(),
    appName,
    message,
    getStatusColor(),
    CurrencyUtil.formatCurrency(chargeAmount.toDouble()),
    buildLineItems(),
    buildSoftCtas().apply {
        // Extra CTAs are appended after the built-in transaction-detail and support entries, so
        // those always come first.
        addAll(extraSoftCtas)
    },
    custom,
)


/**
 * Unknown status values fall back to the pending icon, just as getStatusColor falls back to the
 * warning colour.
 */
internal fun OrderResult.getStatusIconId() =
    when (status) {
        OrderStatus.SUCCESS.value -> R.drawable.resultpage_status_success
        OrderStatus.FAIL.value -> R.drawable.resultpage_status_failed
        OrderStatus.PENDING.value -> R.drawable.resultpage_status_pending
        else -> R.drawable.resultpage_status_pending
    }

/**
 * Rows come out as one per detail, with null fields turned into empty strings, then the
 * orderAmount subtotal, then the fee; an empty details list still yields those last two rows.
 */
internal fun OrderResult.buildLineItems() = mutableListOf<LineItemUi>().apply {
    details.forEach { detail ->
        add(
            LineItemUi(
                detail.name.orEmpty(),
                detail.text.orEmpty(),
                DSColorsV2.contentSecondary,
                detail.imgUrl.orEmpty(),
            )
        )
    }

    add(
        LineItemUi("T\u1ea1m t\u00ednh", CurrencyUtil.formatCurrency(orderAmount.toDouble()), DSColorsV2.contentSecondary)
    )
    // No colour or image is passed for this row, so LineItemUi's defaults apply.
    add(
        LineItemUi(
            // App 1451 labels its fee as a utility fee
            name = if (appId == 1451L)
                "Ph\u00ed ti\u1ec7n \u00edch"
            else
                "Ph\u00ed d\u1ecbch v\u1ee5",
            CurrencyUtil.formatCurrency(fee.toDouble()),
        )
    )
}


internal fun OrderResult.getStatusColor(): Color =
    when (status) {
        OrderStatus.SUCCESS.value -> DSColorsV2.success
        OrderStatus.FAIL.value -> DSColorsV2.error
        OrderStatus.PENDING.value -> DSColorsV2.warningText
        else -> DSColorsV2.warningText
    }

internal fun OrderResult.buildSoftCtas(): MutableList<SoftCtaUi> = mutableListOf<SoftCtaUi>().apply {

    // Shown only for a non-empty transId; the text uses the split id from formatTransId, while the
    // deeplink carries the raw one.
    if (transId.isNotEmpty()) {
        add(
            SoftCtaUi(
                icon = R.drawable.result_page_v3_ic_tran_detail,
                title = "Chi ti\u1ebft giao d\u1ecbch",
                text = transId.formatTransId(),
                deeplink = "walletapp://launch/app/-969?trans_id=$transId&type=1&src=deeplink&is_new_layer=true",
                eventId = "01.1136.002",
                metadata = mapOf(
                    "trans_id" to transId,
                ),
                trackingType = SoftCtaType.OTHER,
            )
        )
    }

    // Every result for which isSuccess() is false, pending included, gets a support entry.
    if (!isSuccess()) {
        add(
            SoftCtaUi(
                icon = R.drawable.result_page_v3_ic_support,
                title = "Y\u00eau c\u1ea7u h\u1ed7 tr\u1ee3",
                text = "",
                deeplink = "walletapp://launch/app/-16?data=${buildSupportData()}",
                eventId = "01.1136.003",
                metadata = mapOf(
                    "trans_id" to transId,
                ),
                trackingType = SoftCtaType.OTHER,
            )
        )
    }
}

/**
 * A null action, data or url gives an empty deeplink; the CTA text serves both as the title and as
 * tracking metadata.
 */
internal fun SoftCtaModel.toSoftCtaUi(): SoftCtaUi {
    val url = action?.data?.url.orEmpty()
    return SoftCtaUi(
        icon = iconUrl.orEmpty(),
        title = text.orEmpty(),
        text = "",
        deeplink = url,
        eventId = eventId.orEmpty(),
        metadata = mapOf(
            "title" to text.orEmpty(),
            "url" to url,
        ),
        trackingType = SoftCtaType.SOFT_CTA,
    )
}


/**
 * Only template ids "1" and "2" produce a CTA; any other id returns null, which callers must drop.
 */
internal fun LoyaltyEarnPointModel.toLoyaltySoftCta() =
    if (templateId in listOf("1", "2")) {
        val url = data?.action?.url.orEmpty()
        SoftCtaUi(
            icon = data?.iconUrl.orEmpty(),
            title = data?.title.orEmpty(),
            text = data?.description.orEmpty(),
            deeplink = url,
            eventId = "01.1136.112",
            metadata = mapOf(
                "title" to data?.title.orEmpty(),
                "url" to url,
            ),
            trackingType = SoftCtaType.LOYALTY,
        )
    } else {
        null
    }

/**
 * Returns null when tierData is absent.
 */
internal fun LoyaltyEarnPointModel.toTierSoftCta() =
    tierData?.let { tier ->
        SoftCtaUi(
            icon = tier.iconUrl.orEmpty(),
            title = tier.title.orEmpty(),
            text = "",
            deeplink = tier.action?.url.orEmpty(),
            eventId = "01.1136.112",
            metadata = mapOf(
                "title" to tier.title.orEmpty(),
                "url" to tier.action?.url.orEmpty(),
            ),
            trackingType = SoftCtaType.LOYALTY,
        )
    }

/**
 * For example, "1234567890" becomes "123456-7890"; ids of six characters or fewer are returned
 * unchanged.
 */
fun String.formatTransId(): String = if (length > 6) "${substring(0, 6)}-${substring(6)}" else this
/**
 * Each pair is written as its key, then the string from rrll.xmepix(3798), then its value, and the
 * pairs are joined with "&". A null productCode or appTransId becomes an empty value, and transId
 * is added only when it is non-empty.
 */
internal fun OrderResult.buildSupportData(): String =
    mutableListOf(
        "provider" to "Tranxresult",
        "app_id" to appId,
        "productcode" to (productCode ?: ""),
        "app_trans_id" to (appTransId ?: "")
    )
        .apply {
            if (transId.isNotEmpty()) {
                add("transId" to transId)
            }
        }
        .joinToString("&") { pair -> "${pair.first}${rrll.xmepix(3798)}${pair.second}" }
        .let {
            // The joined string is placed in a JSON object under "val" with type "parameter", and
            // that JSON text is then base64-encoded.
            JSONObject().apply {
                put("type", "parameter")
                put("val", it)
            }.toString()
        }
        .let { SdkUtils.base64Encode(it) }
