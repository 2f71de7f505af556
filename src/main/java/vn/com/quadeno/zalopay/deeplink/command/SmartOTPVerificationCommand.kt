package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPActivity
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class SmartOTPVerificationCommand @Inject constructor(dispatcherProvider: CoroutinesDispatcherProvider) : IDeeplinkCommand {
    /**
     * The scope's Job belongs to this command, so launched work is a child of it rather than of
     * the caller's coroutine.
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // This try covers only the launch call. Exceptions thrown inside the launched block do
        // not reach this catch.
        try {
            scope.launch {
                val context = paramsMap["context"] as? Context
                if (context == null) {
                    Timber.d("[Deep link command] Missing param context")
                    return@launch
                }
                val uri = paramsMap["data"] as? Uri
                if (uri == null) {
                    Timber.d("[Deep link command] Missing param data")
                    return@launch
                }

                // For "?source=home&request_id=r1" the extras are source "home", request_id "r1",
                // external_request_id "" and from_zmp 0. Without source, "default" is used.
                val source = uri.getQueryParameter(SOURCE_PARAM) ?: DEFAULT_SOURCE
                val requestId = uri.getQueryParameter(REQUEST_ID_PARAM) ?: ""
                val externalRequestId = uri.getQueryParameter(EXTERNAL_REQUEST_ID_PARAM) ?: ""
                // The whole map from toQueryStringMap, including the fields read above, is
                // serialized into extra_params as one JSON string.
                val extraParams = GsonUtils.toJson(uri.toQueryStringMap())
                // "1" gives 1, and absent or non-numeric gives 0.
                val fromZMP = uri.getQueryParameter(FROM_ZMP_PARAM)?.toIntOrNull() ?: 0

                // The plugin is installed again on every invocation, before the activity is
                // started.
                AuthenticationPlugin.install(
                    DaggerPinAuthenticationEnvProvider.builder()
                        .userComponent(Injector.requireUserComponent())
                        .build(),
                )
                val intent = Intent(context, SmartOTPActivity::class.java).apply {
                    putExtra("extra_params", extraParams)
                    putExtra("source", source)
                    putExtra("request_id", requestId)
                    putExtra("external_request_id", externalRequestId)
                    putExtra("from_zmp", fromZMP)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Failures to launch the verification are ignored
        }
    }

    companion object {
        const val SOURCE_PARAM = "source"
        const val REQUEST_ID_PARAM = "request_id"
        const val EXTERNAL_REQUEST_ID_PARAM = "external_request_id"
        const val FROM_ZMP_PARAM = "from_zmp"
        const val DEFAULT_SOURCE = "default"
    }
}
