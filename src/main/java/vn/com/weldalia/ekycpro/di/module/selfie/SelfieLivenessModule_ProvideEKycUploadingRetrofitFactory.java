/*
 * Supplies an EKycUploadingService by calling the module's provideEKycUploadingService. get() goes
 * through the static helper, which runs the module method on each call and fails on a null result,
 * so the instance is shared only if the component caches this factory.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory implements Factory<EKycUploadingService> {
  public final SelfieLivenessModule module;

  public SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory(SelfieLivenessModule module) {
    this.module = module;
  }

  public static SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory create(
      SelfieLivenessModule module) {
    return new SelfieLivenessModule_ProvideEKycUploadingRetrofitFactory(module);
  }

  @Override
  public EKycUploadingService get() {
    return provideEKycUploadingRetrofit(module);
  }

  public static EKycUploadingService provideEKycUploadingRetrofit(SelfieLivenessModule instance) {
    // The module method called here is provideEKycUploadingService, not a method with "Retrofit"
    // in its name. A null return ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideEKycUploadingService());
  }
}
