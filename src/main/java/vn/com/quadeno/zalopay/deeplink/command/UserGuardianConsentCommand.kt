/*
 * Opens the guardian-consent screen from a deep link. invoke launches a coroutine on a
 * main-dispatcher scope and takes a Context and a Uri from the parameter map. It parses an integer
 * query parameter from the Uri and passes it with the context to Navigator.openGuardianConsent. If
 * the value is missing, the user sees a toast instead.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.weldalia.ui.ToastUtil
import javax.inject.Inject

@StabilityInferred(parameters = 0)
/**
 * Handles deep link open user guardian consent.
 */
class UserGuardianConsentCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val navigator: Navigator,
) : IDeeplinkCommand {

    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    companion object {
        const val COMMAND_NAME = "user_guardian_consent"

        const val SOURCE_KEY = "source"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        scope.launch {
            val context = paramsMap[rrll.xmepix(1248)] as? Context
            // Without a Context neither a toast nor navigation is possible, so the coroutine only
            // logs and returns.
            if (context == null) {
                Timber.d(rrll.xmepix(1249))
                return@launch
            }

            val uri = paramsMap[rrll.xmepix(1250)] as? Uri
            val source = uri?.getQueryParameter(rrll.xmepix(1251))?.toIntOrNull()
            // A missing Uri, a missing parameter or a non-integer value such as x all give null
            // here, so the toast is shown and navigation is skipped.
            if (source == null) {
                ToastUtil.showUpperCaseToast(
                    context,
                    rrll.xmepix(1252)
                )
                return@launch
            }
            navigator.openGuardianConsent(context, source)
        }
    }
}
