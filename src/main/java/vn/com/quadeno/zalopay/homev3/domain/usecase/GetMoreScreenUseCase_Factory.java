/*
 * Produces GetMoreScreenUseCase instances for Dagger by reading a HomeRepository from its provider
 * on each get call and passing it to the use case constructor.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMoreScreenUseCase_Factory implements Factory<GetMoreScreenUseCase> {
  /**
   * Final and set only by the constructor, so one factory always draws from the same provider.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetMoreScreenUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Delegates construction to newInstance so both paths build the use case the same way.
   */
  @Override
  public GetMoreScreenUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetMoreScreenUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetMoreScreenUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Adapts a javax.inject provider before storing it.
   */
  public static GetMoreScreenUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetMoreScreenUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  public static GetMoreScreenUseCase newInstance(HomeRepository homeRepository) {
    return new GetMoreScreenUseCase(homeRepository);
  }
}
