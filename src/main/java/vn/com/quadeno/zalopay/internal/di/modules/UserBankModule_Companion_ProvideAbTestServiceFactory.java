/*
 * Supplies the AB test service through UserBankModule's companion object. Unlike the module-based
 * factories, it holds no module instance and needs only a Retrofit provider. get resolves the
 * Retrofit on each call and passes it to the static provideAbTestService, which throws if the
 * companion returns null.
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

import vn.com.quadeno.zalopay.data.bank.api.AbTestService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserBankModule_Companion_ProvideAbTestServiceFactory implements Factory<AbTestService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideAbTestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbTestService get() {
    // No result is cached, so repeated calls create new service objects unless the factory is
    // wrapped.
    return provideAbTestService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideAbTestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideAbTestServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideAbTestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideAbTestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AbTestService provideAbTestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideAbTestService(retrofit));
  }
}
