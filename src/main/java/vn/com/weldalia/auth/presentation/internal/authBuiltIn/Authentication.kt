/*
 * Contract for starting an authentication flow whose typed result is delivered to a callback.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.content.Context
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthData
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult

interface Authentication<ResponseAuthData : AuthData> {

    /**
     * The in-projection lets a callback for any supertype of the result data be passed.
     */
    fun authenticate(
        context: Context,
        authRequest: AuthenticationRequest,
        callback: AuthenticationResult<in ResponseAuthData>
    )
}
