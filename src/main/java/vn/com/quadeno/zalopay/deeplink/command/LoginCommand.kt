/*
 * Opens the login flow from a deep link and passes along where the request came from. invoke
 * launches a coroutine on a main-dispatcher scope owned by this command, so it returns before
 * navigation happens. Inside the coroutine, both the context and the data Uri must be present, or
 * it logs and stops. The numeric source query parameter is mapped to a LoginSource before
 * FeatureNavigator.openLoginV2 is called.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import javax.inject.Inject

class LoginCommand @Inject constructor(dispatcherProvider: CoroutinesDispatcherProvider): IDeeplinkCommand {

    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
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

                // An absent or non-numeric source falls back to the numeric value of
                // LoginSource.FROM_UNKNOWN, so source=abc and a missing source behave the same.
                // The Int is then turned back into a LoginSource by fromSource.
                val sourceInt = uri.getQueryParameter(SOURCE_PARAM)?.toIntOrNull() ?: LoginSource.FROM_UNKNOWN.source
                FeatureNavigator.openLoginV2(context, true, LoginSource.fromSource(sourceInt))
            }
        } catch (e: Exception) {
            "[LoginCommand] -> Error: ${e.message}"
        }
    }

    companion object {
        private const val SOURCE_PARAM = "source"
    }
}
