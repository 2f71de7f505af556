package vn.com.weldalia.ekycpro.presentation.common

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Represents the UI state for a screen
 */
@StabilityInferred(parameters = 0)
sealed class UiState<out T> {
    /**
     * Default/ idle state - default screen
     */
    object Default : UiState<Nothing>()

    /**
     * Loading state
     */
    object Loading : UiState<Nothing>()

    /**
     * Success state - holds the loaded data
     */
    data class Success<T>(val data: T) : UiState<T>()

    /**
     * Error state - holds the failure
     */
    data class Error(
        val exception: Throwable,
    ) : UiState<Nothing>()
}
