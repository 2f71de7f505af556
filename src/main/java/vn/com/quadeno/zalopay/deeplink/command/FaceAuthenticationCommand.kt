/*
 * Starts face authentication from a deep link. invoke takes the context and Uri from the params
 * map and needs a user component. It installs the authentication plugin with an environment built
 * from that component, then calls authenticate with a FACE request. That request carries the
 * link's query parameters as extra params.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.FaceAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.toQueryStringMap

class FaceAuthenticationCommand @Inject constructor(val navigator: Navigator) : IDeeplinkCommand {

    companion object {
        const val PATH: String = "face-authentication"
    }

    /**
     * A missing entry or one of the wrong type makes the as? cast yield null, so the command logs
     * and returns without throwing.
     */
    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val context: Context = paramsMap[DeeplinkCommandManager.contextKey] as? Context
                ?: kotlin.run {
                    Timber.d("[Deep link command] Missing param context")
                    return
                }
        val data: Uri = paramsMap[DeeplinkCommandManager.dataKey] as? Uri
                ?: kotlin.run {
                    Timber.d("[Deep link command] Missing param data")
                    return
                }

        // Without a user component the command stops here, before install, so no authentication
        // screen opens.
        val userComponent = Injector.findUserComponent()
                ?: kotlin.run {
                    Timber.d("[Deep link command] Missing user component")
                    return
                }
        // Install runs on every invoke, right before authenticate, with an environment built from
        // the user component just found.
        AuthenticationPlugin.install(DaggerPinAuthenticationEnvProvider.builder().userComponent(userComponent).build())

        AuthenticationPlugin.authenticate(
                context,
                AuthenticationRequest(AuthenticationType.FACE, "from_internal_feature", extraParams = data.toQueryStringMap()),
                object : AuthenticationResult<FaceAuthData> {
                    override fun onSuccess(authData: FaceAuthData) {

                    }

                    override fun onError(errorCode: Int, errorMessage: String) {

                    }
                }
        )
    }

}
