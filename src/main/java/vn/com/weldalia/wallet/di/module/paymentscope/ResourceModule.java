/*
 * Binds ResourceManager to ResourceManagerImpl, so any request for the interface gets the
 * implementation Dagger builds for it.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.NonNull;

import dagger.Binds;

import vn.com.weldalia.wallet.repository.ResourceManager;
import vn.com.weldalia.wallet.repository.ResourceManagerImpl;

@dagger.Module
public abstract class ResourceModule {

    @Binds
    @NonNull
    public abstract ResourceManager bindResourceManager(ResourceManagerImpl resourceManager);
}
