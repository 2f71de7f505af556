/*
 * Keeps the MiniAppConfigStorage passed to initialize and builds a new Dagger content component
 * around it on each createContentComponent call. Until initialize has run, createContentComponent
 * returns null, and the activity then finishes.
 */
package vn.com.quadeno.zalopay.storage_management

import vn.com.quadeno.zalopay.storage_management.di.DaggerStorageManagementContentComponent
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementContentComponent
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementEnvModule
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage

object StorageManagementCoordinator {

    private var miniAppConfigStorage: MiniAppConfigStorage? = null
    private var initialized = false

    fun createContentComponent(): StorageManagementContentComponent? {
        val miniAppConfigStorage = miniAppConfigStorage ?: return null
        return DaggerStorageManagementContentComponent.builder()
            .storageManagementEnvModule(StorageManagementEnvModule(miniAppConfigStorage))
            .build()
    }

    fun initialize(miniAppConfigStorage: MiniAppConfigStorage) {
        // Only the first call takes effect, and later calls keep the first storage.
        if (initialized) return
        this.miniAppConfigStorage = miniAppConfigStorage
        initialized = true
    }
}
