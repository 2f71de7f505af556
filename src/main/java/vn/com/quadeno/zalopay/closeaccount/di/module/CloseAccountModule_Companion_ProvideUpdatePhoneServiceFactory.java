/*
 * Supplies CloseAccountService from a Retrofit provider by calling the companion object's
 * provideCloseAccountService each time get() runs; it caches nothing itself. newInstance turns a
 * null result from that method into a NullPointerException, so consumers never receive a null
 * service. The create variants differ only in the provider interface they accept.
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
public final class CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory implements Factory<CloseAccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloseAccountService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  public static CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Providers.asDaggerProvider wraps the javax.inject.Provider so the single constructor can
    // take it.
    return new CloseAccountModule_Companion_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CloseAccountService newInstance(Retrofit retrofit) {
    // Calls the provides method on CloseAccountModule.Companion, not on CloseAccountModule
    // directly. The service is still built from the given Retrofit instance.
    return Preconditions.checkNotNullFromProvides(CloseAccountModule.Companion.provideCloseAccountService(retrofit));
  }
}
