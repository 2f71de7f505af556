package vn.com.quadeno.zalopay.extensions

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper

/**
 * Launches handling of an app deep link asynchronously in the given [AppDeepLinkHelper].
 *
 * @receiver The [AppDeepLinkHelper] to handle the deep link.
 * @param context The [Context] for the deep link handling.
 * @param data The [Uri] representing the app deep link.
 */
fun AppDeepLinkHelper.handleAppDeepLinkAsync(
    context: Context?,
    data: Uri?,
) = launchAppDeepLinkAsync(context, data) {}

/**
 * Launches handling of an app deep link asynchronously.
 *
 * @receiver The [AppDeepLinkHelper] used to handle the deep link.
 * @param context The context used for the handling of the deep link.
 * @param uri The [Uri] representing the deep link.
 * @param onDeepLinkHandled Callback function that is called after the deep link is handled, receiving a Boolean indicating the success of the operation.
 */
fun AppDeepLinkHelper.launchAppDeepLinkAsync(
    context: Context?,
    uri: Uri?,
    onDeepLinkHandled: (Boolean) -> Unit,
) {
    // A null context or one that is not a LifecycleOwner launches nothing, and onDeepLinkHandled
    // is never called.
    if (context !is LifecycleOwner) return
    // Work in lifecycleScope is cancelled when the owner is destroyed, so a pending link may never
    // finish or report back.
    context.lifecycleScope.launch {
        // Only handleDeepLink runs on the provider's dispatcher; the callback resumes on the
        // lifecycleScope context, the main thread.
        val isSuccess = withContext(dispatcherProvider.io) {
            handleDeepLink(context, uri)
        }
        onDeepLinkHandled(isSuccess)
    }
}

/**
 * Handles the asynchronous handling of user deep links in the given [UserDeepLinkHelper].
 *
 * @receiver The [UserDeepLinkHelper] to handle the deep link.
 * @param context The [Context] for the deep link handling.
 * @param data The [Uri] representing the user deep link.
 */
fun UserDeepLinkHelper.handleUserDeepLinkAsync(
    context: Context?,
    data: Uri?,
) = launchUserDeepLinkAsync(context, data) {}

/**
 * Handles a user deep link asynchronously, choosing whether a new task is created for it.
 */
fun UserDeepLinkHelper.handleUserDeepLinkAsyncWithTask(
    context: Context?,
    data: Uri?,
    newTask: Boolean = true
) = launchUserDeepLinkAsync(context, data, newTask) {}

/**
 * Launch handling of the user deep link asynchronously.
 *
 * @receiver The [UserDeepLinkHelper] that handles the deep link.
 * @param context The [Context] in which the deep link is triggered.
 * @param uri The [Uri] representing the user deep link.
 * @param isCreateNewTask Optional boolean parameter that controls whether a new task should be created for the deep link. Defaults to `true`.
 * @param onDeepLinkHandled The callback function that is invoked when the deep link handling is completed.
 */
fun UserDeepLinkHelper.launchUserDeepLinkAsync(
    context: Context?,
    uri: Uri?,
    isCreateNewTask: Boolean = true,
    onDeepLinkHandled: () -> Unit,
) {
    // The dispatcher applies only when context is not a LifecycleOwner; otherwise launchSafe runs
    // the block in lifecycleScope on its own dispatcher.
    context?.launchSafe(dispatcherProvider.io) {
        handleDeepLink(context, uri, isCreateNewTask)
        // The callback runs only after handleDeepLink returns normally; an exception skips it.
        onDeepLinkHandled()
    } ?: Timber.e("[UserDeepLinkHelper] -> cannot handle deeplink because context is null")
}

/**
 * Handle the app deep link in a blocking manner using the provided [AppDeepLinkHelper].
 *
 * @receiver The [AppDeepLinkHelper] used to handle the deep link.
 * @param context The [Context] in which to handle the deep link.
 * @param uri The [Uri] representing the deep link.
 */
fun AppDeepLinkHelper.handleAppDeepLinkBlocking(
    context: Context?,
    uri: Uri?,
) {
    // Blocks the calling thread until handleDeepLink completes.
    runBlocking {
        handleDeepLink(context, uri)
    }
}

/**
 * Handles the user deep link in a blocking manner using the provided [UserDeepLinkHelper].
 *
 * @receiver The [UserDeepLinkHelper] used to handle the deep link.
 * @param context The [Context] in which the deep link is being handled.
 * @param uri The [Uri] representing the user deep link.
 *
 * @see UserDeepLinkHelper.handleDeepLink
 */
fun UserDeepLinkHelper.handleUserDeepLinkBlocking(
    context: Context?,
    uri: Uri?,
) {
    runBlocking {
        return@runBlocking handleDeepLink(context, uri)
    }
}

/**
 * Handles a deep link from a URL string asynchronously.
 *
 * @receiver The [UserDeepLinkHelper] that handles the deep link.
 * @param context The [Context] in which the deep link is being handled.
 * @param url The URL string representing the deep link.
 */
fun UserDeepLinkHelper.handleDeepLinkFromUrlAsync(
    context: Context?,
    url: String,
) = try {
    // This try catches only errors thrown before the coroutine starts, such as from Uri.parse;
    // failures inside the launched block are not caught here.
    launchUserDeepLinkAsync(context, Uri.parse(url)) {}
} catch (exception: Throwable) {
    Timber.e(exception, "Start deeplink error [url: $url]")
}

/**
 * Launches [block] in the lifecycle scope when this context is a [LifecycleOwner],
 * otherwise in a new supervisor scope running on [dispatcher].
 */
fun Context.launchSafe(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit,
): Job = (this as? LifecycleOwner)?.lifecycleScope?.launch { block() }
    ?: CoroutineScope(SupervisorJob() + dispatcher).launch { block() }

/**
 * [UserDeepLinkHelper.handleUserDeepLinkAsync] for callers that pass the helper first.
 */
@JvmName("handleUserDeepLinkAsyncWithHelper")
fun handleUserDeepLinkAsync(helper: UserDeepLinkHelper, context: Context?, data: Uri?) =
    helper.handleUserDeepLinkAsync(context, data)

/**
 * The calls of the form `DeepLinkUtils.x(helper, ...)`, from Java and Kotlin.
 */
object DeepLinkUtils {
    @JvmStatic
    fun handleAppDeepLinkAsync(helper: AppDeepLinkHelper, context: Context?, data: Uri?) =
        helper.handleAppDeepLinkAsync(context, data)

    @JvmStatic
    fun launchAppDeepLinkAsync(helper: AppDeepLinkHelper, context: Context?, uri: Uri?, onDeepLinkHandled: (Boolean) -> Unit) =
        helper.launchAppDeepLinkAsync(context, uri, onDeepLinkHandled)

    @JvmStatic
    fun handleAppDeepLinkBlocking(helper: AppDeepLinkHelper, context: Context?, uri: Uri?) =
        helper.handleAppDeepLinkBlocking(context, uri)

    @JvmStatic
    fun handleUserDeepLinkAsync(helper: UserDeepLinkHelper, context: Context?, data: Uri?) =
        helper.handleUserDeepLinkAsync(context, data)

    @JvmStatic
    fun handleDeepLinkFromUrlAsync(helper: UserDeepLinkHelper, context: Context?, url: String) =
        helper.handleDeepLinkFromUrlAsync(context, url)
}
