/*
 * Supplies the direct-discount LocalStorage to Dagger. get resolves an IDataPersistent from its
 * provider and hands it to the static proxy. The proxy calls the module's provideLocalStorage and
 * rejects a null result, so both entry points run the same module call and the same check.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserDirectDiscountModule_ProvideLocalStorageFactory implements Factory<DirectDiscountStore.LocalStorage> {
  /**
   * The module whose provideLocalStorage builds each result; it is held for the factory's lifetime
   * and reused on every get call.
   */
  public final UserDirectDiscountModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public UserDirectDiscountModule_ProvideLocalStorageFactory(UserDirectDiscountModule module,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public DirectDiscountStore.LocalStorage get() {
    // Resolves the provider afresh on each call and keeps no instance, so any reuse within the
    // user scope has to happen outside this class.
    return proxyProvideLocalStorage(module, dataPersistentProvider.get());
  }

  public static UserDirectDiscountModule_ProvideLocalStorageFactory create(
      UserDirectDiscountModule module, Provider<IDataPersistent> dataPersistentProvider) {
    return new UserDirectDiscountModule_ProvideLocalStorageFactory(module, dataPersistentProvider);
  }

  public static UserDirectDiscountModule_ProvideLocalStorageFactory createWithJavaxProvider(
      UserDirectDiscountModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Wraps the javax provider into Dagger's Provider type, so this overload builds the same
    // factory as create.
    return new UserDirectDiscountModule_ProvideLocalStorageFactory(module, Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static DirectDiscountStore.LocalStorage proxyProvideLocalStorage(UserDirectDiscountModule instance,
      IDataPersistent dataPersistent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(dataPersistent));
  }
}
