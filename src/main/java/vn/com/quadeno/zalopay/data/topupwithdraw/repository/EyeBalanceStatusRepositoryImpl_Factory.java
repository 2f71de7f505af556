/*
 * Supplies EyeBalanceStatusRepositoryImpl objects to Dagger, each built around a
 * UserDataPersistent taken from the stored provider. get() delegates to newInstance after reading
 * the provider. create and createFromJavax are the two ways to obtain the factory.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EyeBalanceStatusRepositoryImpl_Factory implements Factory<EyeBalanceStatusRepositoryImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public EyeBalanceStatusRepositoryImpl_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public EyeBalanceStatusRepositoryImpl get() {
    // Every call reads the provider again and constructs a fresh repository; the factory does not
    // keep the instance it returns.
    return newInstance(userDataPersistentProvider.get());
  }

  public static EyeBalanceStatusRepositoryImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new EyeBalanceStatusRepositoryImpl_Factory(userDataPersistentProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the single constructor can
   * be reused.
   */
  public static EyeBalanceStatusRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new EyeBalanceStatusRepositoryImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));}

  public static EyeBalanceStatusRepositoryImpl newInstance(UserDataPersistent userDataPersistent) {
    return new EyeBalanceStatusRepositoryImpl(userDataPersistent);
  }
}
