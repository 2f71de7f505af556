/*
 * Supplies LoyaltyRepository objects by taking a LoyaltyRemoteService from its provider and
 * passing it to ResultPageLoyaltyModule.provideLoyaltyRepository. It is the second link of a chain
 * whose first link is the remote service factory. Nothing is stored beyond the module and the
 * provider, so each get() calls the module again, and an uncached remoteServiceProvider also
 * yields a new service every time.
 */
package vn.com.quadeno.resultpage.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService;
import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  public final ResultPageLoyaltyModule module;

  public final Provider<LoyaltyRemoteService> remoteServiceProvider;

  public ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory(ResultPageLoyaltyModule module,
      Provider<LoyaltyRemoteService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // The remote service is resolved only at this point, so constructing the factory triggers no
    // Retrofit or service creation.
    return provideLoyaltyRepository(module, remoteServiceProvider.get());
  }

  public static ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory create(
      ResultPageLoyaltyModule module, Provider<LoyaltyRemoteService> remoteServiceProvider) {
    return new ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory(module, remoteServiceProvider);
  }

  public static ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory createFromJavaxProvider(
      ResultPageLoyaltyModule module,
      javax.inject.Provider<LoyaltyRemoteService> remoteServiceProvider) {
    // Wraps a javax.inject provider as a Dagger Provider; otherwise identical to create.
    return new ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory(module, Providers.asDaggerProvider(remoteServiceProvider));
  }

  public static LoyaltyRepository provideLoyaltyRepository(ResultPageLoyaltyModule instance,
      LoyaltyRemoteService remoteService) {
    // A null returned by the module becomes a NullPointerException here, so every repository
    // handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(remoteService));
  }
}
