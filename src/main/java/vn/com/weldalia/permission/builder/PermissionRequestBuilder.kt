package vn.com.weldalia.permission.builder

import vn.com.weldalia.permission.handler.ResultLauncherRuntimePermissionHandlerProvider
import vn.com.weldalia.permission.request.PermissionRequest

abstract class PermissionRequestBuilder {
    protected var permissions: Array<out String> = emptyArray()
    protected var handlerProvider: ResultLauncherRuntimePermissionHandlerProvider? = null

    fun withPermissions(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder {
        permissions = arrayOf(firstPermission, *otherPermissions)
        return this
    }

    fun withHandlerProvider(provider: ResultLauncherRuntimePermissionHandlerProvider): PermissionRequestBuilder {
        handlerProvider = provider
        return this
    }

    abstract fun build(): PermissionRequest
}
