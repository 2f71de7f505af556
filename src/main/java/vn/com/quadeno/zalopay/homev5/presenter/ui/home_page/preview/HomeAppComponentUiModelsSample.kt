/*
 * Combines the single-app samples into lists for previews.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel

object HomeAppComponentUiModelsSample {

    /**
     * The order is plain, red dot, gift, then green label.
     */
    fun createSampleList() = listOf(
        HomeAppComponentUiModelSample.createZalopayApp(),
        HomeAppComponentUiModelSample.createRedDotApp(),
        HomeAppComponentUiModelSample.createGiftBadgedApp(),
        HomeAppComponentUiModelSample.createGreenLabelApp(),
    )

    /**
     * Gives eight items from two fresh calls of the four-app list. Every item has appId 0, so
     * anything keyed by appId sees duplicates.
     */
    fun createRepeatedSampleList() = buildList {
        repeat(2) {
            addAll(createSampleList())
        }
    }
}
