package vn.com.weldalia.permission.result

/**
 * The state of one runtime permission: held, refused (with or without a rationale to show), or
 * not asked yet.
 */
sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)

    sealed class Denied(permission: String) : PermissionStatus(permission) {
        class ShouldShowRationale(permission: String) : Denied(permission)

        /** Refused with "don't ask again": the system shows no dialog for it anymore. */
        class Permanently(permission: String) : Denied(permission)
    }

    class RequestRequired(permission: String) : PermissionStatus(permission)
}
