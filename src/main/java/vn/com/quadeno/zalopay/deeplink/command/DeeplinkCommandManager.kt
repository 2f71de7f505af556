/*
 * Picks a deep link command by the link's last path segment and runs it with a shared parameter
 * map. buildParams packs the context, the Uri, a flag for whether the context is either home
 * activity, and a new-task flag. executeCommand looks up the injected command by segment and
 * passes that map on.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.ui.activity.HomeActivity

class DeeplinkCommandManager @Inject constructor(private val commandMap: Map<String, @JvmSuppressWildcards IDeeplinkCommand>) {

    companion object {
        /**
         * Commands read their inputs back with these same keys, so a renamed value breaks the
         * lookup on the reading side.
         */
        const val contextKey: String   = "context"
        const val dataKey: String      = "data"
        const val isHomeContextKey: String   = "isHomeContext"
        const val newTaskKey: String   = "newTask"
    }

    fun buildParams(context: Context, data: Uri, newTask: Boolean = true): HashMap<String, Any> {
        return hashMapOf(
                contextKey to context,
                dataKey to data,
                isHomeContextKey to (context is HomeActivity || context is vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity),
                newTaskKey to newTask
        )
    }

    /**
     * Returns false only when no command is bound to lastSegment. Otherwise it returns true once
     * invoke returns, even if the command logged a missing param and stopped early.
     */
    suspend fun executeCommand(lastSegment: String, paramsMap: Map<String, Any>): Boolean {
        val command = commandMap[lastSegment]

        if (null == command) {
            Timber.d("[Deep link command] Invalid command!")
            return false
        }

        command.invoke(paramsMap)
        return true
    }

}
