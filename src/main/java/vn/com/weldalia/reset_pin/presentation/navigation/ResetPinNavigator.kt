package vn.com.weldalia.reset_pin.presentation.navigation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The destinations of the PIN creation screen (CreatePinActivity's NavHost). */
sealed class ResetPinScreen(val route: String) {
    object CreatePinScreen : ResetPinScreen("reset_pin_create_pin")
    object ConfirmPinScreen : ResetPinScreen("reset_pin_confirm_pin")
    object ResultScreen : ResetPinScreen("reset_pin_result")
}

/**
 * Holds the PIN creation screen's current destination; it starts on creating the PIN.
 */
class ResetPinNavigator @Inject constructor() {
    private val mutableDestinations = MutableStateFlow<ResetPinScreen>(ResetPinScreen.CreatePinScreen)
    val destinations: StateFlow<ResetPinScreen> = mutableDestinations.asStateFlow()

    fun navigate(screen: ResetPinScreen) {
        mutableDestinations.value = screen
    }
}
