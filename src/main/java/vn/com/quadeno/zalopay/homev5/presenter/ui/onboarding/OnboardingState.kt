/*
 * Immutable onboarding screen state in which selected categories are held by id, apart from the
 * category list, so any change needs a new instance, such as from copy.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.model.OnboardingCategoryUiModel

@Immutable
data class OnboardingState(
    val categories: List<OnboardingCategoryUiModel> = emptyList(),
    val selectedCategoriesIds: List<String> = emptyList(),
    val showSelectingCategoriesGuide: Boolean = false,
    val shouldShakeCategories: Boolean = false,
    /** Set while the first categories are fetched; a toggle clears it. */
    val isLoading: Boolean = false,
)
