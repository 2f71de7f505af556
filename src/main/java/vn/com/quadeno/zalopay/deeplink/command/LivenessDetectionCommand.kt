/*
 * Opens the liveness screen through Navigator when a deep link carries a numeric source query
 * parameter, and shows a toast asking for one otherwise. invoke only launches work on its own
 * scope, built from the main dispatcher plus a private Job, so it returns before navigation
 * happens. All checks run inside that coroutine.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.weldalia.ui.ToastUtil
import javax.inject.Inject

class LivenessDetectionCommand @Inject constructor(
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val navigator: Navigator
) : IDeeplinkCommand {

    /**
     * Every coroutine launched from invoke is a child of this Job.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcherProvider.main + job)

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        scope.launch {
            // A missing or non-Context value ends the coroutine after the log, because no toast
            // can be shown without a context.
            val context = paramsMap["context"] as? Context

            if (context == null) {
                Timber.d("[Deep link command] Missing param context")
                return@launch
            }

            val uri = paramsMap["data"] as? Uri
            // Null when the Uri, the parameter or a valid Int is absent. source=3 gives 3, while
            // source=abc or no source gives null and leads to the toast.
            val sourceInt = uri?.getQueryParameter(SOURCE_PARAM)?.toIntOrNull()

            if (sourceInt != null) {
                navigator.openLiveness(context, sourceInt)
            } else {
                ToastUtil.showUpperCaseToast(
                    context,
                    "Please provide source value before launching this feature!"
                )
            }
        }
    }

    companion object {
        internal const val FEATURE_NAME = "face_liveness_detection"
        internal const val SOURCE_PARAM = "source"
    }
}
