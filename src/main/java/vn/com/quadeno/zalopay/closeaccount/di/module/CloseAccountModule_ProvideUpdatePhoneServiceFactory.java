/*
 * Supplies CloseAccountService for the close-account component by calling
 * CloseAccountModule.provideCloseAccountService with a Retrofit taken from the held provider on
 * each get(). It caches nothing itself. DaggerCloseAccountComponent wraps it in DoubleCheck, so
 * the service is created once per component, and the Retrofit provider is read only at that point.
 */
package vn.com.quadeno.zalopay.closeaccount.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CloseAccountModule_ProvideUpdatePhoneServiceFactory implements Factory<CloseAccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public CloseAccountModule_ProvideUpdatePhoneServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloseAccountService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CloseAccountModule_ProvideUpdatePhoneServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CloseAccountModule_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  public static CloseAccountModule_ProvideUpdatePhoneServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CloseAccountModule_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CloseAccountService newInstance(Retrofit retrofit) {
    // A null return from the provides method throws a NullPointerException here, before it can
    // reach the repository.
    return Preconditions.checkNotNullFromProvides(CloseAccountModule.provideCloseAccountService(retrofit));
  }
}
