/*
 * Supplies the Mapper that turns an OVInitResponseDto into an OVInitInfo, obtained from the
 * module's provideMapper. The component calls the static method directly when building
 * GetInitConfigUseCase. get() does the same without caching, so whether one mapper is reused
 * depends only on what the module returns.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.common.Mapper;
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto;
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideOVUiModelMapperFactory implements Factory<Mapper<OVInitResponseDto, OVInitInfo>> {
  public final OwnerVerificationModule module;

  public OwnerVerificationModule_ProvideOVUiModelMapperFactory(OwnerVerificationModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OVInitResponseDto, OVInitInfo> get() {
    return provideOVUiModelMapper(module);
  }

  public static OwnerVerificationModule_ProvideOVUiModelMapperFactory create(
      OwnerVerificationModule module) {
    return new OwnerVerificationModule_ProvideOVUiModelMapperFactory(module);
  }

  public static Mapper<OVInitResponseDto, OVInitInfo> provideOVUiModelMapper(
      OwnerVerificationModule instance) {
    // A null mapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
