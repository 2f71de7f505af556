/*
 * Starts face authentication by injecting its own delegate and running a guest-mode pre-check. If
 * the check passes, it opens the face authentication screen with the request's extra parameters as
 * JSON. Pre-check errors go to the caller's callback.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.FaceAuthData
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActivity
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.utility.GsonUtils

class FaceAuthenticationImpl @Inject constructor() : Authentication<FaceAuthData> {

    /**
     * Filled by field injection inside authenticate, so it is uninitialized before the first call.
     */
    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    override fun authenticate(
        context: Context,
        authRequest: AuthenticationRequest,
        callback: AuthenticationResult<in FaceAuthData>
    ) {
        // A new component is built and injected on each call, and this must happen before the
        // delegate is used below.
        val component = AuthenticationPlugin.createAuthenticationComponent()
        component.injectFaceAuthentication(this)

        // The second handler does nothing, and the trailing one forwards the code and message to
        // onError.
        guestModeCheckDelegate.performPreCheck(context, UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_FACE_AUTH.source, {
            val intent = Intent(context, FaceAuthActivity::class.java)
            intent.putExtra("extra_params", GsonUtils.toJson(authRequest.extraParams))
            context.startActivity(intent)
        }, {}) { code, message ->
            callback.onError(code, message)
        }
    }
}
