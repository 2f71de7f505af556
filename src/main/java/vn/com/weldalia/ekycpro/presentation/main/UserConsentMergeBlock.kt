/*
 * Handles each user-consent event by switching to the main dispatcher and running
 * UserConsentMainBlock with that coroutine's scope.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentStateEvent

internal class UserConsentMergeBlock(
    private val activity: MainEKycActivity,
) : suspend (UserConsentStateEvent) -> Unit {
    override suspend fun invoke(event: UserConsentStateEvent) {
        withContext(Dispatchers.Main) {
            UserConsentMainBlock(activity = activity).invoke(this)
        }
    }
}
