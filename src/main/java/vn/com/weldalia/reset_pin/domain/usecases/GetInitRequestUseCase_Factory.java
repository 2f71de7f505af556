/*
 * Constructs a GetInitRequestUseCase from a ResetPinRepository and a Mapper from
 * InitResetPinResponseDto to InitResetPinData. get() pulls both from their providers and passes
 * them to newInstance, which calls the use case constructor directly. Unlike the module factories,
 * this one applies no null check, because a constructor result cannot be null. Two create
 * overloads accept either provider type, and the javax.inject form is adapted with
 * Providers.asDaggerProvider.
 */
package vn.com.weldalia.reset_pin.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.common.Mapper;
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto;
import vn.com.weldalia.reset_pin.domain.ResetPinRepository;
import vn.com.weldalia.reset_pin.presentation.model.InitResetPinData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInitRequestUseCase_Factory implements Factory<GetInitRequestUseCase> {
  public final Provider<ResetPinRepository> repositoryProvider;

  public final Provider<Mapper<InitResetPinResponseDto, InitResetPinData>> mapperProvider;

  public GetInitRequestUseCase_Factory(Provider<ResetPinRepository> repositoryProvider,
      Provider<Mapper<InitResetPinResponseDto, InitResetPinData>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetInitRequestUseCase get() {
    // The repository provider is queried before the mapper provider. Both are queried again on
    // every call, so each call builds a new use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetInitRequestUseCase_Factory create(
      javax.inject.Provider<ResetPinRepository> repositoryProvider,
      javax.inject.Provider<Mapper<InitResetPinResponseDto, InitResetPinData>> mapperProvider) {
    return new GetInitRequestUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(mapperProvider));
  }

  public static GetInitRequestUseCase_Factory create(Provider<ResetPinRepository> repositoryProvider,
      Provider<Mapper<InitResetPinResponseDto, InitResetPinData>> mapperProvider) {
    return new GetInitRequestUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static GetInitRequestUseCase newInstance(ResetPinRepository repository,
      Mapper<InitResetPinResponseDto, InitResetPinData> mapper) {
    return new GetInitRequestUseCase(repository, mapper);
  }
}
