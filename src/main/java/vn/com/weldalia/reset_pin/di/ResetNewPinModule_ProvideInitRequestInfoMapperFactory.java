/*
 * Provides the mapper that turns an InitResetPinResponseDto into InitResetPinData, taken from the
 * module's provideInitRequestInfoMapper method. The component passes the helper's result into each
 * GetInitRequestUseCase it builds, while get() serves callers that hold this factory instead.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.common.Mapper;
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto;
import vn.com.weldalia.reset_pin.presentation.model.InitResetPinData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideInitRequestInfoMapperFactory implements Factory<Mapper<InitResetPinResponseDto, InitResetPinData>> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideInitRequestInfoMapperFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public Mapper<InitResetPinResponseDto, InitResetPinData> get() {
    return provideInitRequestInfoMapper(module);
  }

  public static ResetNewPinModule_ProvideInitRequestInfoMapperFactory create(
      ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideInitRequestInfoMapperFactory(module);
  }

  public static Mapper<InitResetPinResponseDto, InitResetPinData> provideInitRequestInfoMapper(
      ResetNewPinModule instance) {
    // Each call asks the module again, and a null mapper fails here with NullPointerException
    // rather than later inside the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideInitRequestInfoMapper());
  }
}
