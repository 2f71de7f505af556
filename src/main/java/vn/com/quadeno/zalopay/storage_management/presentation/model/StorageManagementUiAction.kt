package vn.com.quadeno.zalopay.storage_management.presentation.model

/**
 * What the storage screen asks of its view model: the measured size to show, and clearing.
 */
sealed class StorageManagementUiAction {
    data class InitStorageSize(val size: Float, val unit: String) : StorageManagementUiAction()

    object ClearStorage : StorageManagementUiAction()
}
