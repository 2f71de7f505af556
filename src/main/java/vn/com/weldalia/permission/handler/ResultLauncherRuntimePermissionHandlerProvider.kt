package vn.com.weldalia.permission.handler

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.com.weldalia.permission.result.PermissionStatus

/**
 * Asks for permissions through a headless fragment added to [manager], so the answer arrives
 * through the activity result API of the screen that asked.
 */
class ResultLauncherRuntimePermissionHandlerProvider(private val manager: FragmentManager) {

    internal fun provideHandler(): ResultLauncherRuntimePermissionHandler {
        (manager.findFragmentByTag(TAG) as? ResultLauncherRuntimePermissionHandler)?.let { return it }
        val handler = ResultLauncherRuntimePermissionHandler()
        manager.beginTransaction().add(handler, TAG).commitNowAllowingStateLoss()
        return handler
    }

    private companion object {
        const val TAG = "ResultLauncherRuntimePermissionHandler"
    }
}

internal class ResultLauncherRuntimePermissionHandler : Fragment() {
    private var pending: Pair<Array<out String>, (List<PermissionStatus>) -> Unit>? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val (permissions, onResult) = pending ?: return@registerForActivityResult
        pending = null
        onResult(permissions.map { permission ->
            when {
                granted[permission] == true -> PermissionStatus.Granted(permission)
                // Right after a refusal the system wants a rationale unless "don't ask again" was set.
                shouldShowRequestPermissionRationale(permission) ->
                    PermissionStatus.Denied.ShouldShowRationale(permission)
                else -> PermissionStatus.Denied.Permanently(permission)
            }
        })
    }

    fun requestPermissions(permissions: Array<out String>, onResult: (List<PermissionStatus>) -> Unit) {
        pending = permissions to onResult
        launcher.launch(arrayOf(*permissions))
    }
}
