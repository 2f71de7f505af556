package vn.com.quadeno.design_system.banner

/**
 * Names of the semantics properties that the banner and its indicators publish, so that a
 * reader of the semantics tree can match them: `SemanticsPropertyKey<Dp>(BannerSemantic.itemWidth.key)`.
 */
object BannerSemantic {
    class Key internal constructor(val key: String)

    val itemWidth = Key("BannerItemWidth")
    val itemHeight = Key("BannerItemHeight")
    val cornerRadius = Key("BannerCornerRadius")
    val elevation = Key("BannerElevation")
    val dotColor = Key("BannerDotColor")
    val dotTopPadding = Key("BannerDotTopPadding")
    val numberBottomPadding = Key("BannerNumberBottomPadding")
    val numberHeight = Key("BannerNumberHeight")
    val indicatorColor = Key("BannerIndicatorColor")
    val indicatorSize = Key("BannerIndicatorSize")
}
