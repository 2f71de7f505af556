/*
 * Translates a domain app badge into its UI counterpart one variant at a time. The variant is
 * kept, and any text or raw color value is copied unchanged.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeAppComponentBadge
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentBadgeUiModel

class HomeAppComponentBadgeUiModelMapper @Inject constructor() {
    fun mapBadge(badge: HomeAppComponentBadge): HomeAppComponentBadgeUiModel {
        // The when is used as the return value and has no else branch, so the compiler needs a
        // branch for every badge variant. A new domain variant will not build until it is mapped
        // here. A Label keeps whether its color is Green or Red, and the rawValue is passed on as
        // colorCode.
        return when (badge) {
            HomeAppComponentBadge.Gift -> HomeAppComponentBadgeUiModel.Gift
            is HomeAppComponentBadge.Label -> HomeAppComponentBadgeUiModel.Label(
                text = badge.text,
                color = when (val color = badge.textColor) {
                    is HomeAppComponentBadge.Label.TextColor.Green -> HomeAppComponentBadgeUiModel.Label.TextColor.Green(colorCode = color.rawValue)
                    is HomeAppComponentBadge.Label.TextColor.Red -> HomeAppComponentBadgeUiModel.Label.TextColor.Red(colorCode = color.rawValue)
                }
            )
            HomeAppComponentBadge.RedDot -> HomeAppComponentBadgeUiModel.RedDot
            is HomeAppComponentBadge.Tag -> HomeAppComponentBadgeUiModel.Tag(text = badge.text)
            HomeAppComponentBadge.Unknown -> HomeAppComponentBadgeUiModel.Unknown
        }
    }
}
