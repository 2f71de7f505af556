package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.mapper

import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategory
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.model.OnboardingCategoryUiModel

fun OnboardingCategory.toUiModel(): OnboardingCategoryUiModel =
    OnboardingCategoryUiModel(
        displayName = displayName,
        name = name,
        icon = icon,
    )
