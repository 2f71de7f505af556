/*
 * Builds badge samples for previews: green and red labels, whose text and color code come from
 * rrll.xmepix lookups, and a tag with empty text.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import app.strings.rrll

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentBadgeUiModel

object HomeAppComponentBadgeUiModelSample {

    fun createGreenLabel() = HomeAppComponentBadgeUiModel.Label(
        text = rrll.xmepix(6318),
        color = HomeAppComponentBadgeUiModel.Label.TextColor.Green(
            colorCode = rrll.xmepix(6317),
        ),
    )

    /**
     * Differs from the green label only in its lookup indexes and its TextColor case.
     */
    fun createRedLabel() = HomeAppComponentBadgeUiModel.Label(
        text = rrll.xmepix(6320),
        color = HomeAppComponentBadgeUiModel.Label.TextColor.Red(
            colorCode = rrll.xmepix(6319),
        ),
    )

    /**
     * Each call returns a new Tag, which the app samples copy into a badge.
     */
    fun createEmptyTag() = HomeAppComponentBadgeUiModel.Tag(
        text = "",
    )
}
