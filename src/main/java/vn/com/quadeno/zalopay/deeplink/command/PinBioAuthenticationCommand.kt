/*
 * Handles a PIN or biometric authentication deep link. It takes a Context and a Uri from the
 * parameter map and installs the authentication plugin with an environment built from the current
 * user component. It then starts a PIN_OR_BIO request whose extra parameters are the Uri's query
 * pairs. Both result callbacks are empty, so the command does nothing of its own beyond starting
 * authentication.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import app.strings.NativeBridge
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.toQueryStringMap

class PinBioAuthenticationCommand @Inject constructor(val navigator: Navigator) :
    IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // A missing Context or Uri logs and returns before the plugin is touched.
        val context = paramsMap[NativeBridge.xmepix(8832)] as? Context ?: run {
            Timber.d(NativeBridge.xmepix(8833))
            return
        }

        val uri = paramsMap[NativeBridge.xmepix(8834)] as? Uri ?: run {
            Timber.d(NativeBridge.xmepix(8835))
            return
        }
        // install runs on every invocation, before authenticate, so each request gets an
        // environment freshly built from Injector.requireUserComponent().
        val authPlugin = AuthenticationPlugin.also { authPlugin ->
            authPlugin.install(DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent()).build())
        }
        authPlugin.authenticate(
            context = context,
            authRequest = AuthenticationRequest(
                authType = AuthenticationType.PIN_OR_BIO,
                authFromSource = NativeBridge.xmepix(8836),
                extraParams = uri.toQueryStringMap()
            ),
            authenticationResult = object : AuthenticationResult<PinBioAuthData> {
                // Neither callback forwards anything, so success and failure look the same to
                // whoever sent the deep link.
                override fun onSuccess(authData: PinBioAuthData) {
                    // No action required
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // No action required
                }
            }
        )
    }

    companion object {
        const val pinBioAuthenticationPath = "pin-bio-authentication"
        const val authTypeKey = "auth_type"
    }

}
