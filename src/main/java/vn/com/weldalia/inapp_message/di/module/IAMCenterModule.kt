/*
 * Dagger module supplying the IAMCenter singleton; creating the module initializes it, so every
 * injected center is the same IAMCenterImpl instance.
 */
package vn.com.weldalia.inapp_message.di.module

import dagger.Module
import dagger.Provides
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter
import vn.com.weldalia.inapp_message.presenter.center.IAMCenterImpl

@Module(includes = [IAMCenterModule.Binder::class])
class IAMCenterModule {
    init {
        IAMCenterImpl.initialize()
    }

    @Provides
    fun provideCenter(): IAMCenter {
        return IAMCenterImpl.center
    }

    @Module
    interface Binder
}
