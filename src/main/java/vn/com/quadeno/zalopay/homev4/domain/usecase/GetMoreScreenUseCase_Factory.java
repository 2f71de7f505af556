/*
 * Creates GetMoreScreenUseCase objects by taking a HomeRepository from its provider at get() time
 * and passing it to the use case constructor, so each call returns a new instance.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;

/**
 * Neither a qualifier nor a scope is recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMoreScreenUseCase_Factory implements Factory<GetMoreScreenUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetMoreScreenUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetMoreScreenUseCase get() {
    // The provider is read again on every call rather than once at construction.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetMoreScreenUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetMoreScreenUseCase_Factory(homeRepositoryProvider);
  }

  public static GetMoreScreenUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetMoreScreenUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  /**
   * Builds the use case straight from the given repository with no null check, which lets callers
   * skip the provider entirely.
   */
  public static GetMoreScreenUseCase newInstance(HomeRepository homeRepository) {
    return new GetMoreScreenUseCase(homeRepository);
  }
}
