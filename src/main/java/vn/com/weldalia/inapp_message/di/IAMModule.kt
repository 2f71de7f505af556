/*
 * Root Dagger module for in-app messaging: includes the center and receiver modules and supplies
 * the CoroutineScope given to its constructor.
 */
package vn.com.weldalia.inapp_message.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule

@Module(includes = [IAMCenterModule::class, IAMMessageReceiverModule::class])
class IAMModule(val scope: CoroutineScope) {
    @Provides
    fun provideScope() = scope
}
