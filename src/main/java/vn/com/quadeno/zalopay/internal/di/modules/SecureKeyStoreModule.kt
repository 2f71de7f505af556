/*
 * Registers the secure-data pieces as singletons: a cipher key factory, two named CipherRepository
 * implementations, a keystore helper and an encrypted data persistence layer. Code that injects
 * CipherRepository without a qualifier receives the "cipherEncrypted" binding through the
 * companion provider, while either named binding stays reachable directly.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl
import vn.com.quadeno.zalopay.data.securedata.IEncryptedDataPersistent
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper
import vn.com.quadeno.zalopay.data.securedata.factory.CipherKeyFactory
import vn.com.quadeno.zalopay.data.securedata.factory.CipherKeyFactoryImpl

@Module
abstract class SecureKeyStoreModule {

    @Binds
    @Singleton
    abstract fun bindCipherKeyFactory(cipherKeyFactory: CipherKeyFactoryImpl): CipherKeyFactory

    @Binds
    @Singleton
    @Named("cipherEncrypted")
    abstract fun bindCipherEncrypted(cipherEncrypted: CipherEncrypted): CipherRepository

    @Binds
    @Singleton
    @Named("cipherKeyStore")
    abstract fun bindCipherKeyStore(cipherKeyStore: CipherKeyStore): CipherRepository

    /**
     * The provider itself is unscoped, yet get() on the Lazy yields the singleton behind the name,
     * so every unqualified injection shares one CipherEncrypted instance.
     */
    companion object {
        @Provides
        @JvmStatic
        fun provideCipherRepository(
            @Named("cipherKeyStore") cipherKeyStore: Lazy<CipherRepository>,
            @Named("cipherEncrypted") cipherEncrypted: Lazy<CipherRepository>,
        ): CipherRepository {
            return cipherEncrypted.get()
        }
    }

    /**
     * The keystore helper and encrypted persistence are bound to implementations that Dagger
     * builds from their own injectable constructors.
     */
    @Binds
    @Singleton
    abstract fun bindKeyStoreHelper(keyStoreHelper: KeyStoreHelper): IKeyStoreHelper

    @Binds
    @Singleton
    abstract fun bindEncryptedDataPersistent(encryptedDataPersistent: EncryptedDataPersistentImpl): IEncryptedDataPersistent
}
