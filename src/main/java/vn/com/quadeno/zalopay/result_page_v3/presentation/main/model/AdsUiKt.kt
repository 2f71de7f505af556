/*
 * Maps an AdsModel onto an AdsUi, or returns null when the template does not match or required
 * parts are missing. Optional tracking fields fall back to empty strings or to intOrDefault
 * values, so the metadata map always carries all six keys.
 */
@file:JvmName("AdsUiKt")

package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import app.strings.rrll
import vn.com.quadeno.zalopay.result_page_v3.data.model.AdsModel
import vn.com.weldalia.utility.intOrDefault

fun AdsModel.toAdsUi(): AdsUi? {
    // Only ads of the supported template are mapped to UI
    if (this.template != rrll.xmepix(16109)) {
        return null
    }
    // A missing templateInfo or data block rejects the whole ad, because ratio and URLs cannot be
    // derived without them.
    val tempInfo = this.templateInfo ?: return null

    val d = this.data ?: return null
    val t = d.tracking
    val meta = t?.metaData

    // The ratio is width over height in float, so a 1080 by 540 template gives 2.0.
    val ratio = tempInfo.width.toFloat() / tempInfo.height.toFloat()

    // Missing URLs and event ids become empty strings instead of null.
    val url = d.bannerUrl.orEmpty()
    val redirect = d.redirectUrl.orEmpty()
    val eventId = t?.eventId.orEmpty()

    val internalMetadata = mapOf(
        rrll.xmepix(16110) to meta?.inventory.orEmpty(),
        rrll.xmepix(16111) to meta?.adsId.intOrDefault(),
        rrll.xmepix(16112) to meta?.fromSource.intOrDefault(),
        rrll.xmepix(16113) to meta?.productCode.orEmpty(),
        rrll.xmepix(16114) to meta?.appId.intOrDefault(),
        rrll.xmepix(16115) to meta?.pmcId.intOrDefault()
    )

    return AdsUi(ratio, url, redirect, eventId, internalMetadata)
}
