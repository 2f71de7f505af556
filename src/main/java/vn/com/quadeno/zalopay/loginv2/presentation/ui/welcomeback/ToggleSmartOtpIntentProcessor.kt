/*
 * Turns the toggle view model into a plain function so intents can be passed as a callback, with
 * each intent forwarded unchanged.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpIntent
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.ToggleSmartOtpLoginViewModel

internal class ToggleSmartOtpIntentProcessor(
    private val viewModel: ToggleSmartOtpLoginViewModel
) : (ToggleSmartOtpIntent) -> Unit {
    fun processIntent(intent: ToggleSmartOtpIntent) {
        viewModel.handleIntent(intent)
    }

    /**
     * Calling the processor as a function runs processIntent.
     */
    override fun invoke(intent: ToggleSmartOtpIntent): Unit = processIntent(intent)
}
