/*
 * Supplies a BankFaqViewModelFactory built from a coroutine dispatcher provider and the FAQ config
 * use case. The providers are stored at construction, either directly, through create, or after
 * adaptation in createFromJavaxProviders. get resolves both and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so every get builds a new object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFaqConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankFaqViewModelFactory_Factory implements Factory<BankFaqViewModelFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stored without the get prefix carried by its constructor parameter,
   * getFaqConfigUseCaseProvider.
   */
  public final Provider<GetFaqConfigUseCase> faqConfigUseCaseProvider;

  public BankFaqViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetFaqConfigUseCase> getFaqConfigUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.faqConfigUseCaseProvider = getFaqConfigUseCaseProvider;
  }

  @Override
  public BankFaqViewModelFactory get() {
    // The dispatcher provider runs before the config provider; if it throws, the config provider
    // is never called and no factory is built.
    return newInstance(dispatcherProvider.get(), faqConfigUseCaseProvider.get());
  }

  public static BankFaqViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetFaqConfigUseCase> getFaqConfigUseCaseProvider) {
    return new BankFaqViewModelFactory_Factory(dispatcherProvider, getFaqConfigUseCaseProvider);
  }

  public static BankFaqViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetFaqConfigUseCase> getFaqConfigUseCaseProvider) {
    // Each javax.inject provider is wrapped once here, so get itself deals only with Dagger
    // providers.
    return new BankFaqViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getFaqConfigUseCaseProvider));
  }

  public static BankFaqViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      GetFaqConfigUseCase getFaqConfigUseCase) {
    return new BankFaqViewModelFactory(dispatcherProvider, getFaqConfigUseCase);
  }
}
