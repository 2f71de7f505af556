/*
 * Dagger factory that builds a BankListStorageImpl from a User and a UserDataPersistent, each
 * taken from its own provider. A component calls create or createFromJavax once to wire the two
 * providers, then calls get for every instance it needs. Both paths end in newInstance, the direct
 * constructor call.
 */
package vn.com.quadeno.zalopay.data.bank.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankListStorageImpl_Factory implements Factory<BankListStorageImpl> {
  /**
   * Source of the User passed as the first constructor argument; it is queried again on every get.
   */
  public final Provider<User> userProvider;

  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public BankListStorageImpl_Factory(Provider<User> userProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userProvider = userProvider;
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  /**
   * Pulls a fresh value from both providers and builds a new storage object on each call, so
   * whether the dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public BankListStorageImpl get() {
    return newInstance(userProvider.get(), userDataPersistentProvider.get());
  }

  public static BankListStorageImpl_Factory create(Provider<User> userProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new BankListStorageImpl_Factory(userProvider, userDataPersistentProvider);
  }

  public static BankListStorageImpl_Factory createFromJavax(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new BankListStorageImpl_Factory(Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static BankListStorageImpl newInstance(User user,
      UserDataPersistent userDataPersistent) {
    return new BankListStorageImpl(user, userDataPersistent);
  }
}
