package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.suggestion_apps

import androidx.compose.runtime.Immutable

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel

/**
 * UI model for the primary suggestion app collection on the home page.
 */
@Immutable
data class HomePrimarySuggestionAppCollectionUiModel(
    private val apps: List<HomeSuggestionComponentUiModel>,
    private val firstAppFocusTrigger: Int = 0,
) {
    /**
     * Returns the list as held; the model has no copy step of its own.
     */
    fun getAppsList(): List<HomeSuggestionComponentUiModel> = apps

    /**
     * The trigger is part of data class equality, so a new value gives an unequal model even with
     * the same apps.
     */
    fun getAppFocusTrigger(): Int = firstAppFocusTrigger
}
