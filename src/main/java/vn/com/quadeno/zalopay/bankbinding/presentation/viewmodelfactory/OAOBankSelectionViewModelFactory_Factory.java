/*
 * Builds OAOBankSelectionViewModelFactory objects for Dagger from four providers: the coroutine
 * dispatcher provider, a bank-banner use case, a hub-config use case and a hub-bank use case. The
 * providers are fixed at construction, through create or createWithJavaxProviders, and nothing is
 * resolved until get(). get() pulls one value from each provider and passes them to newInstance,
 * the single place that calls the constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubBankUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAOBankSelectionViewModelFactory_Factory implements Factory<OAOBankSelectionViewModelFactory> {
  /**
   * The fields hold providers, not their values, so each dependency is looked up only when get()
   * runs. A null provider is stored as is and fails with a NullPointerException only at get().
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetBankBannersUseCase> bannersUseCaseProvider;

  public final Provider<GetOAOHubConfigUseCase> hubConfigUseCaseProvider;

  public final Provider<GetOAOHubBankUseCase> hubBankUseCaseProvider;

  public OAOBankSelectionViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankBannersUseCase> bannersUseCaseProvider,
      Provider<GetOAOHubConfigUseCase> hubConfigUseCaseProvider,
      Provider<GetOAOHubBankUseCase> hubBankUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bannersUseCaseProvider = bannersUseCaseProvider;
    this.hubConfigUseCaseProvider = hubConfigUseCaseProvider;
    this.hubBankUseCaseProvider = hubBankUseCaseProvider;
  }

  @Override
  public OAOBankSelectionViewModelFactory get() {
    // The providers are queried left to right in the constructor's parameter order. newInstance
    // uses new, so each call returns a separate factory object even if the providers hand back
    // shared instances.
    return newInstance(dispatcherProvider.get(), bannersUseCaseProvider.get(), hubConfigUseCaseProvider.get(), hubBankUseCaseProvider.get());
  }

  public static OAOBankSelectionViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankBannersUseCase> bannersUseCaseProvider,
      Provider<GetOAOHubConfigUseCase> hubConfigUseCaseProvider,
      Provider<GetOAOHubBankUseCase> hubBankUseCaseProvider) {
    return new OAOBankSelectionViewModelFactory_Factory(dispatcherProvider, bannersUseCaseProvider, hubConfigUseCaseProvider, hubBankUseCaseProvider);
  }

  /**
   * Works like create, but wraps each javax.inject.Provider with Providers.asDaggerProvider so
   * that callers holding that interface can still build this factory.
   */
  public static OAOBankSelectionViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetBankBannersUseCase> bannersUseCaseProvider,
      javax.inject.Provider<GetOAOHubConfigUseCase> hubConfigUseCaseProvider,
      javax.inject.Provider<GetOAOHubBankUseCase> hubBankUseCaseProvider) {
    return new OAOBankSelectionViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(bannersUseCaseProvider), Providers.asDaggerProvider(hubConfigUseCaseProvider), Providers.asDaggerProvider(hubBankUseCaseProvider));
  }

  /**
   * The arguments pass straight through by position, so their order must match the
   * OAOBankSelectionViewModelFactory constructor.
   */
  public static OAOBankSelectionViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, GetBankBannersUseCase bannersUseCase,
      GetOAOHubConfigUseCase hubConfigUseCase, GetOAOHubBankUseCase hubBankUseCase) {
    return new OAOBankSelectionViewModelFactory(dispatcherProvider, bannersUseCase, hubConfigUseCase, hubBankUseCase);
  }
}
