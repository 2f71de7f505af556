package vn.weldalia.ui.pin_input

import androidx.compose.runtime.Composable

// Sample content: a six-digit indicator that prints each entered PIN.
val pinInputIndicatorSample: @Composable () -> Unit = {
    PinInputIndicator(6) { pinEntered ->
        println("PIN entered: $pinEntered")
    }
}
