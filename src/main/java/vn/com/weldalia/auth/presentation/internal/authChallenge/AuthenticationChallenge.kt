/*
 * Contract for a challenge that shows itself from a Context and reports its outcome through the
 * given callback.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult

interface AuthenticationChallenge {

    fun show(
        context: Context,
        authChallengeInternalRequest: AuthChallengeInternalRequest,
        callback: AuthChallengeResult
    )
}
