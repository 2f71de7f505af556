/*
 * Supplies LoyaltyRemoteService objects by reading a Retrofit instance from its provider and
 * passing it to ResultPageLoyaltyModule.provideLoyaltyRemoteService. Each get() repeats both
 * steps, since the factory stores only the module and the provider. Reuse under the recorded
 * ModuleScope, if any, must come from a wrapper around this factory.
 */
package vn.com.quadeno.resultpage.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory implements Factory<LoyaltyRemoteService> {
  public final ResultPageLoyaltyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory(
      ResultPageLoyaltyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRemoteService get() {
    // Retrofit is obtained on each call, so the provider decides whether the same Retrofit object
    // is shared across services.
    return provideLoyaltyRemoteService(module, retrofitProvider.get());
  }

  public static ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory create(
      ResultPageLoyaltyModule module, Provider<Retrofit> retrofitProvider) {
    return new ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory(module, retrofitProvider);
  }

  public static ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory createFromJavaxProvider(
      ResultPageLoyaltyModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts a javax.inject provider so callers holding that type can build the same factory.
    return new ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static LoyaltyRemoteService provideLoyaltyRemoteService(ResultPageLoyaltyModule instance,
      Retrofit retrofit) {
    // Fails with a NullPointerException when the module returns null, keeping null out of the
    // loyalty repository that depends on this service.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRemoteService(retrofit));
  }
}
