package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentBadgeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel

object HomeAppComponentUiModelSample {

    /**
     * Base sample with empty iconUrl and deepLink and no badge; every other factory copies it and
     * changes only the badge, so edits here reach all of them.
     */
    fun createZalopayApp() = HomeAppComponentUiModel(
        appId = "0",
        appName = "Zalopay",
        iconUrl = "",
        badge = null,
        deepLink = "",
        appProfileId = "",
        appProfileName = "",
    )

    fun createGiftBadgedApp() = createZalopayApp().copy(
        badge = HomeAppComponentBadgeUiModel.Gift,
    )

    fun createGreenLabelApp() = createZalopayApp().copy(
        badge = HomeAppComponentBadgeUiModelSample.createGreenLabel(),
    )

    fun createRedLabelApp() = createZalopayApp().copy(
        badge = HomeAppComponentBadgeUiModelSample.createRedLabel(),
    )

    fun createRedDotApp() = createZalopayApp().copy(
        badge = HomeAppComponentBadgeUiModel.RedDot,
    )

    /**
     * Badge is the empty tag sample.
     */
    fun createEmptyTagApp() = createZalopayApp().copy(
        badge = HomeAppComponentBadgeUiModelSample.createEmptyTag(),
    )
}
