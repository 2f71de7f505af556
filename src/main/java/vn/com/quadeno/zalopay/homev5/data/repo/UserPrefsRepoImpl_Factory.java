/*
 * Supplies UserPrefsRepoImpl objects from a single UserDataPersistent dependency held as a
 * provider. get() fetches that dependency on every call and passes it through newInstance to the
 * constructor, so each call returns a new repository.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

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
public final class UserPrefsRepoImpl_Factory implements Factory<UserPrefsRepoImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public UserPrefsRepoImpl_Factory(Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public UserPrefsRepoImpl get() {
    return newInstance(userDataPersistentProvider.get());
  }

  public static UserPrefsRepoImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new UserPrefsRepoImpl_Factory(userDataPersistentProvider);
  }

  /**
   * For callers holding a javax.inject.Provider, which is adapted with Providers.asDaggerProvider
   * before the factory is built.
   */
  public static UserPrefsRepoImpl_Factory createFromJavax(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new UserPrefsRepoImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  /**
   * Skips the provider and uses the given object directly.
   */
  public static UserPrefsRepoImpl newInstance(UserDataPersistent userDataPersistent) {
    return new UserPrefsRepoImpl(userDataPersistent);
  }
}
