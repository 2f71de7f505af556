/*
 * Provides the keystore pieces: a KeyStoreHelper built from Context, and a CipherKeyStore that
 * combines it with IDataPersistent. Neither Context nor IDataPersistent is bound in these modules,
 * so both come from ApplicationComponent. The helper is scoped, so the cipher key store and any
 * other IKeyStoreHelper consumer in one component share a single instance.
 */
package vn.com.quadeno.zalopay.loginv2.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper

/**
 * Dagger module for secure data dependencies.
 * Provides KeyStoreHelper and CipherKeyStore for secure data storage operations.
 */
@Module
class LoginSecureDataModule {

    @Provides
    @ModuleScope
    fun provideKeyStoreHelper(context: Context): IKeyStoreHelper {
        return KeyStoreHelper(context)
    }

    @Provides
    @ModuleScope
    @Named("cipherKeyStore")
    fun provideCipherKeyStore(
        dataPersistent: IDataPersistent,
        keyStoreHelper: IKeyStoreHelper
    ): CipherKeyStore {
        return CipherKeyStore(dataPersistent, keyStoreHelper)
    }
}
