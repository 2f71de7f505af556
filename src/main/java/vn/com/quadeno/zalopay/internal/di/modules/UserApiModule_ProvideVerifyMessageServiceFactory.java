/*
 * Exposes UserApiModule.provideVerifyMessageService as a factory. get fetches the Retrofit from
 * its provider, which the module method takes under @Named("verifyMessageApi"), and passes it
 * through the static provideVerifyMessageService, which throws instead of returning null.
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

import vn.com.quadeno.zalopay.data.api.VerifyMessageService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserApiModule_ProvideVerifyMessageServiceFactory implements Factory<VerifyMessageService> {
  public final UserApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideVerifyMessageServiceFactory(UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyMessageService get() {
    // The Retrofit is resolved on every call and no service is stored. Any UserScope sharing,
    // recorded only in the scope metadata, has to come from a caching wrapper around this factory.
    return provideVerifyMessageService(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideVerifyMessageServiceFactory create(UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideVerifyMessageServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject provider so both factory methods end in the same constructor.
   */
  public static UserApiModule_ProvideVerifyMessageServiceFactory createFromJavaxProvider(
      UserApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideVerifyMessageServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static VerifyMessageService provideVerifyMessageService(UserApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyMessageService(retrofit));
  }
}
