/*
 * Supplies the singleton MiniAppConfigStorage, built from the two delete use cases that the
 * including graph must provide.
 */
package vn.com.quadeno.zalopay.storage_management.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage

@Module
class StorageManagementMainAppModule {

    @Provides
    @Singleton
    fun provideConfigStorage(
        deleteAllMiniAppConfigUseCase: DeleteAllMiniAppConfigUseCase,
        deleteAllMicroAppVersionUseCase: DeleteAllMicroAppVersionUseCase,
    ): MiniAppConfigStorage {
        // Clearing through this instance deletes configs first, then versions. It emits false if
        // either deletion fails or throws.
        return MiniAppConfigStorageImpl(
            deleteAllMiniAppConfigUseCase,
            deleteAllMicroAppVersionUseCase,
        )
    }
}
