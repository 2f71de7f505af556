/*
 * Yields LoyaltyRemoteService instances for a Dagger graph by taking Retrofit from the stored
 * provider and calling LoyaltyModule.provideLoyaltyRemoteService with it. Construction goes
 * through create for Dagger providers or createFromJavaxProvider for javax ones. Both end in the
 * same constructor and fields, so get does the same work either way, and the factory stores no
 * result.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoyaltyModule_ProvideLoyaltyRemoteServiceFactory implements Factory<LoyaltyRemoteService> {
  public final LoyaltyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoyaltyModule_ProvideLoyaltyRemoteServiceFactory(LoyaltyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRemoteService get() {
    // Each call asks the provider for Retrofit again, and whether that is the same object depends
    // on how the provider is bound.
    return provideLoyaltyRemoteService(module, retrofitProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyRemoteServiceFactory create(LoyaltyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoyaltyModule_ProvideLoyaltyRemoteServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyModule_ProvideLoyaltyRemoteServiceFactory createFromJavaxProvider(
      LoyaltyModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LoyaltyModule_ProvideLoyaltyRemoteServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static LoyaltyRemoteService provideLoyaltyRemoteService(LoyaltyModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRemoteService(retrofit));
  }
}
