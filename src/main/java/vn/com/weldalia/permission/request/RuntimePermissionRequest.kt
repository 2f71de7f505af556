package vn.com.weldalia.permission.request

import android.app.Activity
import vn.com.weldalia.permission.checkPermissions
import vn.com.weldalia.permission.handler.ResultLauncherRuntimePermissionHandlerProvider

internal class RuntimePermissionRequest(
    private val activity: Activity,
    private val permissions: Array<out String>,
    private val handlerProvider: ResultLauncherRuntimePermissionHandlerProvider
) : PermissionRequest {
    private val listeners = mutableListOf<PermissionRequest.Listener>()

    override fun checkStatus() =
        activity.checkPermissions(permissions.first(), *permissions.drop(1).toTypedArray())

    override fun request() {
        handlerProvider.provideHandler().requestPermissions(permissions) { result ->
            // A listener may remove itself while being told.
            listeners.toList().forEach { it.onPermissionResult(result) }
        }
    }

    override fun addListener(listener: PermissionRequest.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: PermissionRequest.Listener) {
        listeners.remove(listener)
    }

    override fun clearListeners() {
        listeners.clear()
    }
}
