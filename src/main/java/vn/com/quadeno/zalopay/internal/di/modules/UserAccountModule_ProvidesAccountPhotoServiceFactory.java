/*
 * Dagger factory for the AccountStore.UploadPhotoService binding. Each get() reads a Retrofit from
 * the stored provider and calls provideAccountPhotoService on the held module, which turns it into
 * the upload interface with Retrofit.create. The module method takes the "retrofitPhoto" qualified
 * Retrofit, the same instance that backs the passcode reset service, which is why the qualifier
 * metadata names javax.inject.Named. A null result fails in checkNotNullFromProvides.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.cache.AccountStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserAccountModule_ProvidesAccountPhotoServiceFactory implements Factory<AccountStore.UploadPhotoService> {
  /**
   * Instance whose provideAccountPhotoService is called on each get().
   */
  public final UserAccountModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserAccountModule_ProvidesAccountPhotoServiceFactory(
      UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a fresh proxy per call; one shared instance per user scope relies on the component's
   * scoping.
   */
  @Override
  public AccountStore.UploadPhotoService get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideAccountPhotoService(retrofitProvider.get()));
  }

  public static UserAccountModule_ProvidesAccountPhotoServiceFactory create(
      UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesAccountPhotoServiceFactory(module, retrofitProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider so the stored field type
   * stays the Dagger Provider.
   */
  public static UserAccountModule_ProvidesAccountPhotoServiceFactory createFromJavax(
      UserAccountModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesAccountPhotoServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link UserAccountModule#provideAccountPhotoService(Retrofit)}. */
  public static AccountStore.UploadPhotoService provideAccountPhotoService(
      UserAccountModule instance, Retrofit retrofit) {
    // Static path taking the module and Retrofit explicitly, keeping the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPhotoService(retrofit));
  }
}
