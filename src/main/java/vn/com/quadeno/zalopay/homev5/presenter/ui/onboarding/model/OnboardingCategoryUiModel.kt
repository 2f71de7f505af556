package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.model

import androidx.compose.runtime.Immutable

/**
 * One category the user can pick on the onboarding screen. [name] is what is tracked, [icon] the
 * image URL that also identifies the category in the selection, [displayName] the shown label.
 */
@Immutable
data class OnboardingCategoryUiModel(
    val displayName: String,
    val name: String,
    val icon: String,
)
