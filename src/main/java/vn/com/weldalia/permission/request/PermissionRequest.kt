package vn.com.weldalia.permission.request

import vn.com.weldalia.permission.result.PermissionStatus

/**
 * A request for one or more runtime permissions. Its listeners get the status of every permission,
 * in the order they were given, each time the user answers.
 */
interface PermissionRequest {
    fun interface Listener {
        fun onPermissionResult(result: List<PermissionStatus>)
    }

    /** The statuses as they stand now, without asking the user. */
    fun checkStatus(): List<PermissionStatus>

    /** Shows the system dialog for the permissions that are not held yet. */
    fun request()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun clearListeners()
}
