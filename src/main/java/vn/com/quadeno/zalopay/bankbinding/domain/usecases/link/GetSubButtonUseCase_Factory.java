/*
 * Builds GetSubButtonUseCase objects for Dagger from two providers: a bank sub-button repository
 * and a coroutine dispatcher provider. Dagger makes the factory through create or
 * createWithJavaxProviders and then calls get. get pulls a current value from each provider and
 * passes both to newInstance. newInstance can also be called directly with dependencies that are
 * already built.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSubButtonRepository;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubButtonUseCase_Factory implements Factory<GetSubButtonUseCase> {
  /**
   * Read again on every get, so whether use cases share a repository depends only on what this
   * provider returns.
   */
  public final Provider<BankSubButtonRepository> bankSubButtonRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public GetSubButtonUseCase_Factory(
      Provider<BankSubButtonRepository> bankSubButtonRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    this.bankSubButtonRepositoryProvider = bankSubButtonRepositoryProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
  }

  @Override
  public GetSubButtonUseCase get() {
    // Nothing is cached here: each get calls both providers and returns a new use case, so three
    // calls give three distinct instances.
    return newInstance(bankSubButtonRepositoryProvider.get(), coroutinesDispatcherProviderProvider.get());
  }

  public static GetSubButtonUseCase_Factory create(
      Provider<BankSubButtonRepository> bankSubButtonRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    // Stores the providers without calling them, so nothing is resolved until get runs.
    return new GetSubButtonUseCase_Factory(bankSubButtonRepositoryProvider, coroutinesDispatcherProviderProvider);
  }

  /**
   * The fields use the dagger.internal Provider type, so each javax.inject provider goes through
   * Providers.asDaggerProvider before it is stored.
   */
  public static GetSubButtonUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankSubButtonRepository> bankSubButtonRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    return new GetSubButtonUseCase_Factory(Providers.asDaggerProvider(bankSubButtonRepositoryProvider), Providers.asDaggerProvider(coroutinesDispatcherProviderProvider));
  }

  /**
   * Passes its arguments in the constructor's order, repository first and then dispatcher
   * provider, with no provider involved.
   */
  public static GetSubButtonUseCase newInstance(BankSubButtonRepository bankSubButtonRepository,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new GetSubButtonUseCase(bankSubButtonRepository, coroutinesDispatcherProvider);
  }
}
