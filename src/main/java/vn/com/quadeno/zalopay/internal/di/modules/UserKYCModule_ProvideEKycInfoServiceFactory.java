/*
 * Dagger factory that builds the KYC profile service. It pulls a Retrofit from its provider and
 * passes it to the module's provideUserProfileKycService method. Both get() and the static helper
 * end in checkNotNullFromProvides, so a null from the module becomes a NullPointerException
 * instead of an injected null.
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

import vn.com.quadeno.zalopay.data.api.UserProfileKycService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserKYCModule_ProvideEKycInfoServiceFactory implements Factory<UserProfileKycService> {
  public final UserKYCModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserKYCModule_ProvideEKycInfoServiceFactory(UserKYCModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileKycService get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideUserProfileKycService(retrofitProvider.get()));
  }

  public static UserKYCModule_ProvideEKycInfoServiceFactory create(UserKYCModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserKYCModule_ProvideEKycInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the same constructor can be
   * used.
   */
  public static UserKYCModule_ProvideEKycInfoServiceFactory createFromJavaxProvider(
      UserKYCModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserKYCModule_ProvideEKycInfoServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static UserProfileKycService provideEKycInfoService(UserKYCModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileKycService(retrofit));
  }
}
