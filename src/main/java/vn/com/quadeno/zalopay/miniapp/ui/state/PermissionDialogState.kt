package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.ShowPermissionDialogConfig

sealed class PermissionDialogState {
    /**
     * The dialog is shown while config is set.
     */
    data class DataHolder(val config: ShowPermissionDialogConfig? = null) : PermissionDialogState() {
        fun withConfig(config: ShowPermissionDialogConfig?): DataHolder = copy(config = config)
    }
}
