/*
 * Wraps a banner tag string in DsBannerTag and exposes a fixed set of named tags, each built
 * lazily on first access and reused afterwards.
 */
package vn.com.quadeno.design_system.banner

import app.strings.NativeBridge

/**
 * Not a data class, so two separately built instances with the same value are not equal under ==.
 */
class DsBannerTag(
    val value: String,
) {
    companion object {

        val BannerTest by lazy { DsBannerTag("BannerTest") }
        val Indicator_Line_Dot by lazy { DsBannerTag("Indicator_Line_Dot") }
        val Number by lazy { DsBannerTag("Number") }
        /**
         * Unlike the others, this value comes from NativeBridge.xmepix at first access.
         */
        val Carousel_Off by lazy { DsBannerTag(NativeBridge.xmepix(12047)) }
        val Carousel_On by lazy { DsBannerTag("Carousel_On") }
        val Ratio_3_1 by lazy { DsBannerTag("Ratio_3_1") }
        val Ratio_2_1 by lazy { DsBannerTag("Ratio_2_1") }
        val Ratio_1_1 by lazy { DsBannerTag("Ratio_1_1") }
        val Ratio_16_9 by lazy { DsBannerTag("Ratio_16_9") }
    }
}
