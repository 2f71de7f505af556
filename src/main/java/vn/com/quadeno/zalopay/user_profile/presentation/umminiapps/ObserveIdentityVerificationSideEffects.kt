/*
 * Collects the view model's side effects only while the activity is resumed, and passes each one
 * to an IdentityVerificationSideEffectHandler.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.core.BaseViewModel

internal suspend fun UMMiniAppActivity.observeIdentityVerificationSideEffects(
    lifecycle: Lifecycle,
    model: BaseViewModel
) {
    // Collection starts on each move to RESUMED and is cancelled when the activity leaves it, and
    // this call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        model.sideEffects().collect(
            IdentityVerificationSideEffectHandler(this@observeIdentityVerificationSideEffects)
        )
    }
}
