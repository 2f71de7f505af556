package vn.com.weldalia.permission.builder

import androidx.fragment.app.FragmentActivity
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.request.RuntimePermissionRequest

class CompatPermissionRequestBuilder(private val activity: FragmentActivity) : PermissionRequestBuilder() {
    override fun build(): PermissionRequest {
        require(permissions.isNotEmpty()) { "No permissions to request" }
        val provider = requireNotNull(handlerProvider) { "No handler provider" }
        return RuntimePermissionRequest(activity, permissions, provider)
    }
}
