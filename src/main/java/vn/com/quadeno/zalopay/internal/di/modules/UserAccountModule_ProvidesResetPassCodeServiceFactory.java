/*
 * Creates the reset-passcode service for the user scope from a Retrofit instance that the
 * qualifier metadata shows is looked up under a @Named qualifier. get resolves that Retrofit on
 * each call and passes it, with the held module, to provideResetPassCodeService. That method calls
 * UserAccountModule.provideResetPassCodeService and throws a NullPointerException rather than
 * return null.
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

import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserAccountModule_ProvidesResetPassCodeServiceFactory implements Factory<ResetPassCodeStore.Service> {
  public final UserAccountModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserAccountModule_ProvidesResetPassCodeServiceFactory(UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPassCodeStore.Service get() {
    // Nothing is cached here, so repeated calls produce separate service objects unless the
    // factory is wrapped. The result type matches the service dependency of the reset-passcode
    // repository factory.
    return provideResetPassCodeService(module, retrofitProvider.get());
  }

  public static UserAccountModule_ProvidesResetPassCodeServiceFactory create(
      UserAccountModule module, Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesResetPassCodeServiceFactory(module, retrofitProvider);
  }

  public static UserAccountModule_ProvidesResetPassCodeServiceFactory createFromJavaxProvider(
      UserAccountModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesResetPassCodeServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ResetPassCodeStore.Service provideResetPassCodeService(UserAccountModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPassCodeService(retrofit));
  }
}
