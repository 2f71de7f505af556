/*
 * Dagger factory that assembles GetBankRoutingDeeplinkUseCase from two providers: a bank routing
 * repository and a coroutine dispatcher provider. Each get() resolves both and constructs a new
 * use case, while newInstance takes ready values for callers that already hold them.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankRoutingDeeplinkUseCase_Factory implements Factory<GetBankRoutingDeeplinkUseCase> {
  public final Provider<BankRoutingRepository> repositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetBankRoutingDeeplinkUseCase_Factory(
      Provider<BankRoutingRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBankRoutingDeeplinkUseCase get() {
    // Resolves the repository before the dispatcher on every call. Neither value is kept, so
    // scoping is left to the providers.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetBankRoutingDeeplinkUseCase_Factory create(
      Provider<BankRoutingRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetBankRoutingDeeplinkUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetBankRoutingDeeplinkUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankRoutingRepository> repositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wraps each javax.inject.Provider separately with Providers.asDaggerProvider, then passes
    // them to the constructor in the same order.
    return new GetBankRoutingDeeplinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetBankRoutingDeeplinkUseCase newInstance(BankRoutingRepository repository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // Argument order matches the constructor: repository first, then dispatcher provider.
    return new GetBankRoutingDeeplinkUseCase(repository, dispatcherProvider);
  }
}
