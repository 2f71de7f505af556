/*
 * Produces BankLinkLockExpiredRepositoryImpl objects whose only dependency is a
 * UserDataPersistent. The factory keeps the provider for that dependency and resolves it lazily,
 * once per get() call, then builds the repository through newInstance. The static create methods
 * let callers obtain the factory from either a Dagger or a javax.inject provider.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLinkLockExpiredRepositoryImpl_Factory implements Factory<BankLinkLockExpiredRepositoryImpl> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public BankLinkLockExpiredRepositoryImpl_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public BankLinkLockExpiredRepositoryImpl get() {
    return newInstance(userDataPersistentProvider.get());
  }

  public static BankLinkLockExpiredRepositoryImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new BankLinkLockExpiredRepositoryImpl_Factory(userDataPersistentProvider);
  }

  public static BankLinkLockExpiredRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new BankLinkLockExpiredRepositoryImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  /**
   * Constructs directly from a ready UserDataPersistent, without touching any provider.
   */
  public static BankLinkLockExpiredRepositoryImpl newInstance(
      UserDataPersistent userDataPersistent) {
    return new BankLinkLockExpiredRepositoryImpl(userDataPersistent);
  }
}
