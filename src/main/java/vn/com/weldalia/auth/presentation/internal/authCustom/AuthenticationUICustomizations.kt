/*
 * Contract for custom authentication UI: one method verifies an already-hashed PIN and reports to
 * a listener, the other receives prompt settings and a typed result callback.
 */
package vn.com.weldalia.auth.presentation.internal.authCustom

import android.app.Activity
import vn.com.weldalia.auth.presentation.external.listener.AuthData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationSource
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType

interface AuthenticationUICustomizations<T : AuthData> {
    fun authenticate(
        activity: Activity,
        hashPin: String,
        listener: PinVerificationAndThenPersistenceCallback,
    )

    /**
     * The callback accepts any handler for T or a supertype of T.
     */
    fun prompt(
        activity: Activity,
        authType: AuthenticationType,
        fromSource: AuthenticationSource,
        pinPromptInfo: PINPromptUI,
        callback: AuthenticationResult<in T>,
    )
}
