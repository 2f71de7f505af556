/*
 * Maps a BannerData from the status response into a BannerInfo UI model by copying all eleven
 * fields across unchanged, with no defaults or checks applied.
 */
package vn.com.weldalia.ekycpro.presentation.result.transform

import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo

class BannerInfoTransformer : Transformer<BannerData, BannerInfo> {
    override fun transform(input: BannerData): BannerInfo {
        // Arguments are positional, so their order must follow BannerInfo's constructor; if
        // neighbouring parameters share a type, reordering them here would still compile and
        // mislabel values.
        return BannerInfo(
            input.backgroundUrl,
            input.iconLeftUrl,
            input.titleHtmlString,
            input.ctaBackgroundColor,
            input.ctaTextContent,
            input.ctaTextColor,
            input.iconCtaColor,
            input.actionUrl,
            input.adsId,
            input.actionId,
            input.bannerType
        )
    }
}
