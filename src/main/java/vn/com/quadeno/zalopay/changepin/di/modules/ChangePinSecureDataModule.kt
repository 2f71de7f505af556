/*
 * Provides the key-store objects for the change-PIN graph. A KeyStoreHelper is built from Context,
 * and provideCipherKeyStore combines it with IDataPersistent into a CipherKeyStore. Each is made
 * once per component.
 */
package vn.com.quadeno.zalopay.changepin.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper

@Module
class ChangePinSecureDataModule {
    @Named("cipherKeyStore")
    @ModuleScope
    @Provides
    fun provideCipherKeyStore(
        dataPersistent: IDataPersistent,
        keyStoreHelper: IKeyStoreHelper,
    ): CipherKeyStore {
        return CipherKeyStore(
            dataPersistent,
            keyStoreHelper
        )
    }

    @ModuleScope
    @Provides
    fun provideKeyStoreHelper(context: Context): IKeyStoreHelper {
        return KeyStoreHelper(context)
    }
}
