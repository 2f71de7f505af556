/*
 * Supplies LoyaltyRepository objects to a Dagger graph from
 * LoyaltyModule.provideLoyaltyRepository, using the LoyaltyRemoteService produced by the stored
 * provider. get resolves the service and then hands the module and service to the static helper,
 * which applies Dagger's null check for provides methods before returning. Both fields are final
 * and set once, and no repository is kept between calls.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  /**
   * The module instance whose provideLoyaltyRepository method is invoked on every get.
   */
  public final LoyaltyModule module;

  public final Provider<LoyaltyRemoteService> remoteServiceProvider;

  public LoyaltyModule_ProvideLoyaltyRepositoryFactory(LoyaltyModule module,
      Provider<LoyaltyRemoteService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(module, remoteServiceProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyRepositoryFactory create(LoyaltyModule module,
      Provider<LoyaltyRemoteService> remoteServiceProvider) {
    return new LoyaltyModule_ProvideLoyaltyRepositoryFactory(module, remoteServiceProvider);
  }

  public static LoyaltyModule_ProvideLoyaltyRepositoryFactory createFromJavaxProvider(
      LoyaltyModule module, javax.inject.Provider<LoyaltyRemoteService> remoteServiceProvider) {
    return new LoyaltyModule_ProvideLoyaltyRepositoryFactory(module, Providers.asDaggerProvider(remoteServiceProvider));
  }

  public static LoyaltyRepository provideLoyaltyRepository(LoyaltyModule instance,
      LoyaltyRemoteService remoteService) {
    // If the module returns null this throws a NullPointerException, so a LoyaltyRepository from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(remoteService));
  }
}
