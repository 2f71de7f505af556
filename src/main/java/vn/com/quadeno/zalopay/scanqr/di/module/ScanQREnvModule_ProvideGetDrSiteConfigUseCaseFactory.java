/*
 * Makes the GetDrSiteConfigUseCase from ScanQREnvModule injectable; each get asks the module's
 * provideGetDrSiteConfigUseCase for it, so whether callers share one use case depends on the
 * module, not on this factory.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;

/**
 * Empty scope and qualifier: an unscoped binding keyed only by its type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideGetDrSiteConfigUseCaseFactory implements Factory<GetDrSiteConfigUseCase> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideGetDrSiteConfigUseCaseFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public GetDrSiteConfigUseCase get() {
    return provideGetDrSiteConfigUseCase(module);
  }

  public static ScanQREnvModule_ProvideGetDrSiteConfigUseCaseFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideGetDrSiteConfigUseCaseFactory(module);
  }

  public static GetDrSiteConfigUseCase provideGetDrSiteConfigUseCase(ScanQREnvModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDrSiteConfigUseCase());
  }
}
