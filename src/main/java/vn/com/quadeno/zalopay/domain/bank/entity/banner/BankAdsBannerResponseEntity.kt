/*
 * Groups banner entities into three lists: fullBanner, banners and autoBanners.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.banner

import app.strings.NativeBridge

data class BankAdsBannerResponseEntity(
    val fullBanner: List<BankAdsBannerEntity>,
    val banners: List<BankAdsBannerEntity>,
    val autoBanners: List<BankAdsBannerEntity>
) {

    override fun toString(): String {
        // Places each list's own toString between text pieces fetched by numeric id from
        // NativeBridge, so the output depends on that lookup.
        return "${NativeBridge.getString(14650)}$fullBanner${NativeBridge.getString(14651)}$banners${NativeBridge.getString(14652)}$autoBanners${NativeBridge.getString(14653)}"
    }
}
