/*
 * A sealed choice between asking to show a permission dialog with its config and None, which
 * carries nothing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device.model

sealed class DeviceModuleEvent {
    data class ShowPermissionDialog(val config: ShowPermissionDialogConfig) : DeviceModuleEvent()

    data object None : DeviceModuleEvent()
}
