/*
 * Supplies the EKycUploadingService by calling EKycProModule's provideEKycUploadingService and
 * rejecting a null result through Dagger's checkNotNullFromProvides. get() goes through the static
 * helper, so callers with or without a factory instance get the same null check.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycProModule_ProvideUploadingRetrofitFactory implements Factory<EKycUploadingService> {
  /**
   * This is the module instance whose provider method runs on every get(); nothing is cached in
   * this class, so reuse depends only on that module method.
   */
  public final EKycProModule module;

  public EKycProModule_ProvideUploadingRetrofitFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public EKycUploadingService get() {
    return provideUploadingService(module);
  }

  public static EKycProModule_ProvideUploadingRetrofitFactory create(EKycProModule module) {
    return new EKycProModule_ProvideUploadingRetrofitFactory(module);
  }

  public static EKycUploadingService provideUploadingService(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEKycUploadingService());
  }
}
