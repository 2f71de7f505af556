/*
 * Puts the MiniAppConfigStorage given to its constructor into the content graph, so the graph
 * reuses that instance.
 */
package vn.com.quadeno.zalopay.storage_management.di

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage

@Module
class StorageManagementEnvModule(
    private val configStorage: MiniAppConfigStorage
) {

    @Provides
    @ModuleScope
    fun provideConfigStorage(): MiniAppConfigStorage = configStorage
}
