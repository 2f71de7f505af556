/*
 * Callback for a tap on a primary sub-button. It first logs the same tracking model as the
 * secondary callback, but through the primary-CTA tracker. It then opens the URL of the tapped
 * entity's action, with the fragment as the redirect's host.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope

import kotlin.Unit
import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankErrorBottomSheetState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCtaTrackerModel
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl

class InitComposeViewLambda5(
    private val state: State<BankErrorBottomSheetState>,
    private val fragment: BankDetailFormFragment,
) : Function1<BankSubButtonEntity, Unit> {
    override fun invoke(entity: BankSubButtonEntity) {
        BankCTATracker.trackCtaPrimary(
            BankCtaTrackerModel(
                2,
                state.value.errorCode,
                entity.action.ctaType,
                state.value.bankId,
                state.value.requestId,
                state.value.accountNumber
            )
        )

        // Tracking has already run synchronously. The redirect runs in a coroutine on the
        // fragment's lifecycle scope, so it is cancelled if the fragment is destroyed before the
        // coroutine runs.
        fragment.lifecycleScope.launch {
            // A detached fragment has a null context, so the redirect is skipped with no error,
            // although the tap has already been tracked.
            fragment.context?.let { context ->
                val url: String = entity.action.url
                redirectUrl(context, url, fragment)
            }
        }
    }
}
