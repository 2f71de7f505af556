package vn.com.weldalia.ekycpro.presentation.result.transform

import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo

class BannerInfoTransformer : Transformer<BannerData, BannerInfo> {
    override fun transform(input: BannerData): BannerInfo {
        // Arguments are positional, so their order must match the BannerInfo constructor; swapping
        // two fields of the same type would still compile.
        return BannerInfo(
            input.backgroundUrlValue,
            input.iconLeftUrlValue,
            input.titleHtmlStringValue,
            input.ctaBackgroundColorValue,
            input.ctaTextContentValue,
            input.ctaTextColorValue,
            input.iconCtaColorValue,
            input.actionUrlValue,
            input.adsIdValue,
            input.actionIdValue,
            input.bannerTypeValue
        )
    }
}
