/*
 * Dagger factory that builds a GetDeeplinkFromOnelinkUseCase from an OnelinkRepository provider.
 * Each get call asks the provider for a repository and constructs a new use case, so the factory
 * itself caches nothing. create wraps a Dagger provider, createFromJavaxProvider adapts a
 * javax.inject provider first, and newInstance builds one use case directly from a repository.
 */
package vn.com.quadeno.zalopay.domain.onelink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeeplinkFromOnelinkUseCase_Factory implements Factory<GetDeeplinkFromOnelinkUseCase> {
  public final Provider<OnelinkRepository> repositoryProvider;

  public GetDeeplinkFromOnelinkUseCase_Factory(Provider<OnelinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeeplinkFromOnelinkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeeplinkFromOnelinkUseCase_Factory create(
      Provider<OnelinkRepository> repositoryProvider) {
    return new GetDeeplinkFromOnelinkUseCase_Factory(repositoryProvider);
  }

  public static GetDeeplinkFromOnelinkUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<OnelinkRepository> repositoryProvider) {
    // asDaggerProvider adapts the javax provider so both entry points share the same constructor.
    return new GetDeeplinkFromOnelinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetDeeplinkFromOnelinkUseCase newInstance(OnelinkRepository repository) {
    return new GetDeeplinkFromOnelinkUseCase(repository);
  }
}
