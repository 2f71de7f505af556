/*
 * Supplies one ad model, with unit id ad_unit_1, as a Compose preview parameter.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel

class HomeAdUiModelPreviewProvider: PreviewParameterProvider<HomeAdUiModel> {
    /**
     * This is a getter, so samples is read after construction even though it is declared below.
     */
    override val values: Sequence<HomeAdUiModel> get() = samples

    private val samples = sequenceOf(
        HomeAdUiModel(unitId = "ad_unit_1")
    )
}
