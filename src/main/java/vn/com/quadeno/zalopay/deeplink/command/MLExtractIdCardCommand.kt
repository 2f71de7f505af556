/*
 * Starts whichever activity handles a fixed custom intent action, taking the Context from the
 * params map. The work runs in a coroutine launched on a main-dispatcher scope owned by this
 * command, so invoke returns before the activity starts. The action is first resolved against the
 * package manager. When no activity matches, a toast is shown instead of calling startActivity.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.weldalia.ui.ToastUtil
import javax.inject.Inject

class MLExtractIdCardCommand @Inject constructor(dispatcherProvider: CoroutinesDispatcherProvider): IDeeplinkCommand {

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

                // The implicit intent carries no data or extras, and the params map supplies only
                // the context.
                val intent = Intent(ACTION)
                // Resolving first keeps startActivity from throwing ActivityNotFoundException when
                // no installed component declares ACTION.
                val componentName = intent.resolveActivity(context.packageManager)

                if (componentName != null) {
                    context.startActivity(intent)
                } else {
                    ToastUtil.showUpperCaseToast(context, "Target activity not found")
                }
            }
        } catch (e: Exception) {
            "[MLExtractIdCardCommand] -> Error: ${e.message}"
        }
    }

    companion object {
        internal const val FEATURE_NAME = "ml-extract-id-card-info"
        private const val SOURCE_PARAM = "source"
        private const val ACTION = "vn.com.quadeno.zalopay.ACTION_OPEN_ML_EXTRACT_ID_CARD"
    }
}
