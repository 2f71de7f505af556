/*
 * Produces the AutoDebitRepository binding by passing an AutoDebitRequestService from its provider
 * into MerchantVerifyPinModule.provideAutoDebitRepository. The component creates the factory
 * through create or createFromJavaxProvider and calls get per request. The UserScope in the
 * annotation is recorded for the component, while get itself builds a new repository every time.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory implements Factory<AutoDebitRepository> {
  public final MerchantVerifyPinModule module;

  /**
   * Read lazily: nothing is requested from it until get runs.
   */
  public final Provider<AutoDebitRequestService> requestServiceProvider;

  public MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory(MerchantVerifyPinModule module,
      Provider<AutoDebitRequestService> requestServiceProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public AutoDebitRepository get() {
    // The service is fetched before the module call, so a failure further down the service chain
    // surfaces before any repository is built.
    return proxyProvideAutoDebitRepository(module, requestServiceProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory create(
      MerchantVerifyPinModule module, Provider<AutoDebitRequestService> requestServiceProvider) {
    return new MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory(module, requestServiceProvider);
  }

  public static MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory createFromJavaxProvider(
      MerchantVerifyPinModule module,
      javax.inject.Provider<AutoDebitRequestService> requestServiceProvider) {
    return new MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider));
  }

  public static AutoDebitRepository proxyProvideAutoDebitRepository(MerchantVerifyPinModule instance,
      AutoDebitRequestService autoDebitRequestService) {
    // Throws NullPointerException when the module returns null, keeping null out of the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoDebitRepository(autoDebitRequestService));
  }
}
