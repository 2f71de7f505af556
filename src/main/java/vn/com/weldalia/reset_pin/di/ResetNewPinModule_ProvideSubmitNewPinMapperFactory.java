/*
 * Supplies the Mapper that turns SubmitNewPinResponseDto into SubmitNewPinData, asking
 * ResetNewPinModule.submitNewPinMapper() for it each time get() runs.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.common.Mapper;
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto;
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProvideSubmitNewPinMapperFactory implements Factory<Mapper<SubmitNewPinResponseDto, SubmitNewPinData>> {
  /**
   * The only dependency: the mapper needs no other bindings, so this class holds just the module
   * and has no provider fields.
   */
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideSubmitNewPinMapperFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SubmitNewPinResponseDto, SubmitNewPinData> get() {
    return provideSubmitNewPinMapper(module);
  }

  public static ResetNewPinModule_ProvideSubmitNewPinMapperFactory create(
      ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideSubmitNewPinMapperFactory(module);
  }

  /**
   * Static entry point for callers that hold the module directly. Like get(), it turns a null
   * mapper into a NullPointerException through checkNotNullFromProvides.
   */
  public static Mapper<SubmitNewPinResponseDto, SubmitNewPinData> provideSubmitNewPinMapper(
      ResetNewPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.submitNewPinMapper());
  }
}
