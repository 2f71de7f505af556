/*
 * Subscribes to user-consent events under the key ekyc_merge_user_consent_status, tied to the
 * given coroutine scope. Each event is delivered on the main dispatcher to UserConsentMergeBlock,
 * which then runs UserConsentMainBlock for the activity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentStateEvent

internal class UserConsentObserverBlock(
    private val activity: MainEKycActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventDispatcher.subscribe(
            "ekyc_merge_user_consent_status",
            UserConsentStateEvent::class,
            scope,
            Dispatchers.Main,
            true,
            UserConsentMergeBlock(activity = activity),
        )
    }
}
