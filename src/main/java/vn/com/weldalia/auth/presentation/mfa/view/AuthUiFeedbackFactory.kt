/*
 * Builds an AuthUiFeedback bound to a given context and shares the injected tracker, so every
 * feedback instance reports to it.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import android.content.Context
import javax.inject.Inject
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker

class AuthUiFeedbackFactory @Inject constructor(
    private val authTracker: AuthenticationTracker,
) {
    fun createFeedback(context: Context): AuthUiFeedback = AuthUiFeedbackImpl(context, authTracker)
}
