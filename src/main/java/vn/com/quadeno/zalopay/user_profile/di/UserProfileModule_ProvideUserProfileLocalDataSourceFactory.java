/*
 * Builds the UserProfileLocalDataSource from an IDataPersistent store. get() resolves the
 * persistence provider at call time, then hands that value to the module's
 * provideUserProfileLocalDataSource method and null-checks the result. The data source it produces
 * is the type of the fourth input of the personal repository factory in this package. Nothing is
 * cached, so every get() resolves the store and calls the module again.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideUserProfileLocalDataSourceFactory implements Factory<UserProfileLocalDataSource> {
  public final UserProfileModule module;

  /**
   * Held as a provider so that creating this factory does not resolve the persistence store.
   */
  public final Provider<IDataPersistent> persistentProvider;

  public UserProfileModule_ProvideUserProfileLocalDataSourceFactory(UserProfileModule module,
      Provider<IDataPersistent> persistentProvider) {
    this.module = module;
    this.persistentProvider = persistentProvider;
  }

  @Override
  public UserProfileLocalDataSource get() {
    return provideUserProfileLocalDataSource(module, persistentProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileLocalDataSourceFactory create(
      UserProfileModule module, Provider<IDataPersistent> persistentProvider) {
    return new UserProfileModule_ProvideUserProfileLocalDataSourceFactory(module, persistentProvider);
  }

  public static UserProfileModule_ProvideUserProfileLocalDataSourceFactory createFromJavaxProvider(
      UserProfileModule module, javax.inject.Provider<IDataPersistent> persistentProvider) {
    // javax.inject providers are wrapped by Providers.asDaggerProvider so both creation paths feed
    // the same constructor.
    return new UserProfileModule_ProvideUserProfileLocalDataSourceFactory(module, Providers.asDaggerProvider(persistentProvider));
  }

  public static UserProfileLocalDataSource provideUserProfileLocalDataSource(UserProfileModule instance,
      IDataPersistent iDataPersistent) {
    // A null data source from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileLocalDataSource(iDataPersistent));
  }
}
