/*
 * Constructs a SubmitNewPinUseCase from a ResetPinRepository and a Mapper that converts
 * SubmitNewPinResponseDto into SubmitNewPinData. Each get() resolves both providers and builds a
 * fresh use case through newInstance, keeping no reference to earlier instances. The mapper is the
 * same type that ResetNewPinModule_ProvideSubmitNewPinMapperFactory supplies, so that factory can
 * sit behind mapperProvider.
 */
package vn.com.weldalia.reset_pin.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.common.Mapper;
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto;
import vn.com.weldalia.reset_pin.domain.ResetPinRepository;
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubmitNewPinUseCase_Factory implements Factory<SubmitNewPinUseCase> {
  public final Provider<ResetPinRepository> repositoryProvider;

  public final Provider<Mapper<SubmitNewPinResponseDto, SubmitNewPinData>> mapperProvider;

  public SubmitNewPinUseCase_Factory(Provider<ResetPinRepository> repositoryProvider,
      Provider<Mapper<SubmitNewPinResponseDto, SubmitNewPinData>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubmitNewPinUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the mapper. If
    // either provider throws, the call ends and no use case is made.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * The javax.inject form wraps each provider with Providers.asDaggerProvider before passing it to
   * the constructor.
   */
  public static SubmitNewPinUseCase_Factory create(
      javax.inject.Provider<ResetPinRepository> repositoryProvider,
      javax.inject.Provider<Mapper<SubmitNewPinResponseDto, SubmitNewPinData>> mapperProvider) {
    return new SubmitNewPinUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(mapperProvider));
  }

  public static SubmitNewPinUseCase_Factory create(
      Provider<ResetPinRepository> repositoryProvider,
      Provider<Mapper<SubmitNewPinResponseDto, SubmitNewPinData>> mapperProvider) {
    return new SubmitNewPinUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static SubmitNewPinUseCase newInstance(ResetPinRepository repository,
      Mapper<SubmitNewPinResponseDto, SubmitNewPinData> mapper) {
    return new SubmitNewPinUseCase(repository, mapper);
  }
}
