package quickpay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import quickpaydi.QuickPayModule
import vn.com.quadeno.zalopay.config.model.QuickPay

/**
 * State of the quick-pay screen: its config, and whether a screen capture was taken while the
 * screen showed (the screen then warns that the payment code must not be shared).
 */
class QuickPayViewModel(module: QuickPayModule) : ViewModel() {

    val config: QuickPay = module.config

    private val _screenCaptured = MutableStateFlow(false)
    val screenCaptured: StateFlow<Boolean> = _screenCaptured.asStateFlow()

    fun onScreenCaptured() {
        _screenCaptured.value = true
    }

    fun dismissCaptureWarning() {
        _screenCaptured.value = false
    }
}
