/*
 * Groups the result page's status, snackbar, CTAs, banner, custom block, suggestion sheet and
 * tracking; every field has a default, and enableCustomArea starts false.
 */
package vn.com.quadeno.resultpage.domain.entity

class ResultAssetsEntity(
    val enableCustomArea: Boolean = false,
    val status: ResultStatusEntity = ResultStatusEntity(),
    val snackBar: SnackBarEntity = SnackBarEntity(),
    val softCta: List<SoftCtaEntity> = listOf(),
    val banner: BannerEntity = BannerEntity(),
    val customBlock: WebViewCustomBlock = WebViewCustomBlock(),
    val suggestion: BottomSheetEntity = BottomSheetEntity(),
    val appsFlyerTracking: List<TrackingEntity> = listOf()
)
