/*
 * Builds SupportBankStorageImpl from two injected values, a User and a UserDataPersistent. Both
 * providers are stored at construction. Each get reads both and passes them, user first, to
 * newInstance, the only constructor call. createFromJavax adapts each javax.inject provider
 * separately with Providers.asDaggerProvider before building the factory.
 */
package vn.com.quadeno.zalopay.bankbinding.data.storage;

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
public final class SupportBankStorageImpl_Factory implements Factory<SupportBankStorageImpl> {
  public final Provider<User> userProvider;

  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public SupportBankStorageImpl_Factory(Provider<User> userProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userProvider = userProvider;
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public SupportBankStorageImpl get() {
    // Java evaluates arguments left to right, so the User provider is read before the
    // UserDataPersistent provider. Both are read again on every call, and a new storage object is
    // returned.
    return newInstance(userProvider.get(), userDataPersistentProvider.get());
  }

  public static SupportBankStorageImpl_Factory create(Provider<User> userProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new SupportBankStorageImpl_Factory(userProvider, userDataPersistentProvider);
  }

  public static SupportBankStorageImpl_Factory createFromJavax(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new SupportBankStorageImpl_Factory(Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static SupportBankStorageImpl newInstance(User user,
      UserDataPersistent userDataPersistent) {
    return new SupportBankStorageImpl(user, userDataPersistent);
  }
}
