/*
 * Handles a failure in the personal-state flow by writing a debug log line that starts with the
 * user id in brackets. Nothing is emitted to the collector.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

internal class PersonalInfoErrorHandler(
    private val model: UserProfileViewModel,
) {
    suspend fun handleError(
        collector: FlowCollector<PersonalUIState>,
        throwable: Throwable,
    ) {
        Timber.d("[${model.userConfig.userId}] -" + throwable)
    }
}
